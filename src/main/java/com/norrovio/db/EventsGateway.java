/*
 * Stores Event rows: a simple id, time zone, timestamp, elapsed time, a details map saved as JSON,
 * an enum event type stored by name, a step and a referrer. Reads use the inherited getAllEvents
 * with newest timestamp first, and createEntity maps the projection by position back into the
 * Event constructor. persist wraps its insert in try/finally so the connection count is released
 * even if insert throws; batchDelete does the same around its loop.
 */
package com.norrovio.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norrovio.model.AbstractEvent;
import com.norrovio.model.Event;
import com.norrovio.net.JsonTools;

import java.util.List;

public class EventsGateway extends AbstractEventsGateway {

    private static final String DEFAULT_ORDER = EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP + " DESC";

    /**
     * Index order used by createEntity: 0 _id, 1 simpleId, 2 eventTimezone, 3 eventTimestamp, 4
     * eventElapsedTime, 5 eventDetails, 6 eventType, 7 eventStep, 8 eventReferrer; it differs from
     * the CREATE TABLE order, which does not matter because the query names its columns.
     */
    private static final String[] projection = {
            EventsContract.EventEntry._ID,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_SIMPLE_ID,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIME_ZONE,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_ELAPSED_TIME,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_DETAILS,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TYPE,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_STEP,
            EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_REFERRER
    };


    public EventsGateway(Context context) {
        super(context);
    }

    public SQLiteDatabase getDb() {
        return DatabaseManager.getInstance().openConnection(context).getReadableDatabase();
    }

    @Override
    public AbstractEvent persist(AbstractEvent abstractEvent) {
        SQLiteDatabase db = DatabaseManager.getInstance().openConnection(context).getWritableDatabase();
        try {
            // insert returns -1 rather than throwing on a failed insert, and that -1 becomes the
            // event's id.
            long insertId = db.insert(EventsContract.EventEntry.TABLE_NAME, null, getInsert((Event) abstractEvent));
            abstractEvent.setId(insertId);
        } finally {
            DatabaseManager.getInstance().closeConnection();
        }
        return abstractEvent;
    }

    public Cursor getCursor(SQLiteDatabase db) {
        return db.query(EventsContract.EventEntry.TABLE_NAME, projection, null, null, null, null, DEFAULT_ORDER);
    }

    @Override
    public AbstractEvent createEntity(Cursor c) {
        // valueOf throws IllegalArgumentException for a stored type name the enum lacks; inside
        // getAllEvents that is caught and the whole read returns null. The step column is INTEGER
        // but is read with getInt.
        return new Event(
                c.getString(1),
                c.getString(2),
                c.getLong(3),
                c.getLong(4),
                JsonTools.unmarshallMap(c.getString(5)),
                Event.EventType.valueOf(c.getString(6)),
                c.getInt(7),
                c.getString(8)
        );
    }


    public static ContentValues getInsert(Event eventToStore) {
        final ContentValues values = new ContentValues();
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_SIMPLE_ID, eventToStore.getSimpleId());
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIME_ZONE, eventToStore.getTimeZone());
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP, eventToStore.getTimestamp());
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_ELAPSED_TIME, eventToStore.getElapsedTime());
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_DETAILS, JsonTools.marshallMap(eventToStore.getDetails()));
        // Stored by name() so createEntity can restore it with valueOf.
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TYPE, eventToStore.getEventType().name());
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_STEP, eventToStore.getStep());
        values.put(EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_REFERRER, eventToStore.getReferrer());
        return values;
    }

    @Override
    public boolean batchDelete(List<AbstractEvent> events) {
        SQLiteDatabase db = DatabaseManager.getInstance().openConnection(context).getWritableDatabase();
        try {
            // One delete per event id; a failing delete is logged and skipped, and the method
            // still returns true.
            for (AbstractEvent event : events) {
                try {
                    db.delete(EventsContract.EventEntry.TABLE_NAME, EventsContract.EventEntry._ID + " =?", new String[]{String.valueOf(event.getId())});
                } catch (Exception e) {
                    Log.d("NorroVio", "Could not delete event with id " + event.getId() + " due to " + e.getMessage());
                }
            }
        } finally {
            DatabaseManager.getInstance().closeConnection();
        }
        return true;
    }

}
