/*
 * Stores CustomEvent rows, each a timestamp, a params map saved as JSON text, an event type and a
 * time zone. Reads go through the inherited getAllEvents, newest timestamp first, and createEntity
 * rebuilds each event from the projection by position. persist and batchDelete open a writable
 * connection through DatabaseManager and release it afterwards.
 */
package com.norrovio.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norrovio.model.AbstractEvent;
import com.norrovio.model.CustomEvent;
import com.norrovio.net.JsonTools;

import java.util.List;

public class CustomEventsGateway extends AbstractEventsGateway {

    /**
     * Sorting by timestamp DESC makes getAllEvents return the newest event first.
     */
    private static final String DEFAULT_ORDER = CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP + " DESC";

    /**
     * Order matters: createEntity reads by index, so 0 is _id, 1 timestamp, 2 params, 3 eventType,
     * 4 timezone; reordering here must be mirrored there.
     */
    private static final String[] projection = {
            CustomEventsContract.EventEntry._ID,
            CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP,
            CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_PARAMS,
            CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TYPE,
            CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMEZONE
    };


    public CustomEventsGateway(Context context) {
        super(context);
    }

    public SQLiteDatabase getDb() {
        return DatabaseManager.getInstance().openConnection(context).getReadableDatabase();
    }

    @Override
    public AbstractEvent persist(AbstractEvent eventToStore) {
        SQLiteDatabase db = DatabaseManager.getInstance().openConnection(context).getWritableDatabase();
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, so the stored event's
        // id is then -1.
        long insertId = db.insert(CustomEventsContract.EventEntry.TABLE_NAME, null, getInsert((CustomEvent) eventToStore));
        eventToStore.setId(insertId);
        DatabaseManager.getInstance().closeConnection();
        return eventToStore;
    }

    public Cursor getCursor(SQLiteDatabase db) {
        return db.query(CustomEventsContract.EventEntry.TABLE_NAME, projection, null, null, null, null, DEFAULT_ORDER);
    }

    @Override
    public AbstractEvent createEntity(Cursor c) {
        return new CustomEvent(
                c.getLong(1),
                JsonTools.unmarshallMap(c.getString(2)),
                c.getString(3),
                c.getString(4)
        );
    }


    public static ContentValues getInsert(CustomEvent eventToStore) {
        final ContentValues values = new ContentValues();
        values.put(CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP, eventToStore.getTimestamp());
        // The params map becomes a JSON string; createEntity reverses it with unmarshallMap.
        values.put(CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_PARAMS, JsonTools.marshallMap(eventToStore.getParams()));
        values.put(CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TYPE, eventToStore.getEventType());
        values.put(CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMEZONE, eventToStore.getTimezone());
        return values;
    }

    @Override
    public boolean batchDelete(List<AbstractEvent> events) {
        SQLiteDatabase db = DatabaseManager.getInstance().openConnection(context).getWritableDatabase();
        try {
            // Each row is deleted by id in its own statement; one failure is logged and the rest
            // still run.
            for (AbstractEvent event : events) {
                try {
                    db.delete(CustomEventsContract.EventEntry.TABLE_NAME, CustomEventsContract.EventEntry._ID + " =?", new String[]{String.valueOf(event.getId())});
                } catch (Exception e) {
                    Log.d("NorroVio","Could not delete event with id "+ event.getId() +" due to " + e.getMessage());
                }
            }
        } finally {
            DatabaseManager.getInstance().closeConnection();
        }
        // Returns true regardless of how many deletions failed.
        return true;
    }

}
