/*
 * Names the events table and its columns; _ID comes from BaseColumns. eventType matches the
 * CustomEvents column name, which is fine because each belongs to its own table. DatabaseHelper
 * builds the schema from these names and EventsGateway reads and writes them.
 */
package com.norrovio.db;

import android.provider.BaseColumns;

public final class EventsContract {

    public static abstract class EventEntry implements BaseColumns {
        public static final String TABLE_NAME = "events";
        public static final String COLUMN_NAME_ENTRY_EVENT_SIMPLE_ID = "simpleId";
        public static final String COLUMN_NAME_ENTRY_EVENT_TIMESTAMP = "eventTimestamp";
        public static final String COLUMN_NAME_ENTRY_EVENT_TIME_ZONE = "eventTimezone";
        public static final String COLUMN_NAME_ENTRY_EVENT_ELAPSED_TIME = "eventElapsedTime";
        public static final String COLUMN_NAME_ENTRY_EVENT_DETAILS = "eventDetails";
        public static final String COLUMN_NAME_ENTRY_EVENT_TYPE = "eventType";
        public static final String COLUMN_NAME_ENTRY_EVENT_STEP = "eventStep";
        public static final String COLUMN_NAME_ENTRY_EVENT_REFERRER = "eventReferrer";
    }

}
