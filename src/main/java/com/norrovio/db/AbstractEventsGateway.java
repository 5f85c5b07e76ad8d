/*
 * Shared read path for event tables: a subclass supplies the database, query cursor, row mapping,
 * insert and batch delete. getAllEvents opens a connection through getDb, walks every row with
 * populateList and releases the connection in its finally block, so getDb must open exactly one
 * connection per call.
 */
package com.norrovio.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norrovio.model.AbstractEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractEventsGateway {

    protected Context context;

    public AbstractEventsGateway(Context context) {
        this.context = context;
    }

    public abstract SQLiteDatabase getDb();

    public abstract AbstractEvent persist(AbstractEvent eventToStore);

    public abstract Cursor getCursor(SQLiteDatabase db);

    public abstract AbstractEvent createEntity(Cursor c);

    public abstract boolean batchDelete(List<AbstractEvent> events);

    public List<AbstractEvent> getAllEvents() {
        // Stays null if the query or mapping throws, so callers get null rather than an empty list
        // on failure.
        List<AbstractEvent> events = null;
        SQLiteDatabase db = getDb();
        Cursor cursor = null;
        try {
            cursor = getCursor(db);
            // On an empty table moveToFirst leaves the cursor past the last row, so populateList
            // returns an empty list.
            cursor.moveToFirst();
            events = populateList(cursor);
        } catch (Exception e) {
            Log.d("NorroVio","getAllEvents failed ",e);
        } finally {
            if (cursor != null) cursor.close();
            DatabaseManager.getInstance().closeConnection();
        }
        return events;
    }

    public List<AbstractEvent> populateList(Cursor cursor) {
        List<AbstractEvent> events = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            AbstractEvent event = createEntity(cursor);
            // Column 0 of each subclass projection is the row id, which is set here rather than in
            // createEntity.
            event.setId(cursor.getLong(0));
            events.add(event);
            cursor.moveToNext();
        }
        return events;
    }

}
