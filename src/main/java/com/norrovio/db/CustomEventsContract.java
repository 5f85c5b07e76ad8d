/*
 * Names the CustomEvents table and its columns; _ID comes from BaseColumns and is the primary key
 * that DatabaseHelper creates and batch delete targets.
 */
package com.norrovio.db;

import android.provider.BaseColumns;

public final class CustomEventsContract {

    public static abstract class EventEntry implements BaseColumns {
        public static final String TABLE_NAME = "CustomEvents";
        public static final String COLUMN_NAME_ENTRY_EVENT_TIMESTAMP = "timestamp";
        public static final String COLUMN_NAME_ENTRY_EVENT_PARAMS = "params";
        public static final String COLUMN_NAME_ENTRY_EVENT_TYPE = "eventType";
        public static final String COLUMN_NAME_ENTRY_EVENT_TIMEZONE = "timezone";
    }

}
