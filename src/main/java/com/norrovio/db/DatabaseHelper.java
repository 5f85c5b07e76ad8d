/*
 * Defines and creates the three tables, events, CustomEvents and UserProperties, in one SQLite
 * file opened through SQLiteOpenHelper. The schema strings are built from the contract constants,
 * each type constant starting with a space so names and types join cleanly. Any version change, up
 * or down, drops all three tables and recreates them empty, so stored rows do not survive it.
 * getInstance keeps one shared helper bound to the application context.
 */
package com.norrovio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Singleton helper instance.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TEXT_TYPE = " TEXT";
    private static final String LONG_TYPE = " INTEGER";
    private static final String COMMA_SEP = ",";
    private static final String PRIMARY_KEY = " PRIMARY KEY";
    private static final String UNIQUE = " UNIQUE";
    private static final String NUMERIC = " NUMERIC";

    /**
     * Column order here differs from the EventsGateway projection; that is harmless because
     * queries name their columns.
     */
    private static final String SQL_CREATE_EVENTS =
        "CREATE TABLE " + EventsContract.EventEntry.TABLE_NAME + " (" +
                EventsContract.EventEntry._ID + LONG_TYPE + PRIMARY_KEY + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_SIMPLE_ID + TEXT_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP + LONG_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIME_ZONE + TEXT_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_ELAPSED_TIME + LONG_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_DETAILS + TEXT_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TYPE + TEXT_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_STEP + LONG_TYPE + COMMA_SEP +
                EventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_REFERRER + TEXT_TYPE + " )";

    private static final String SQL_DELETE_EVENTS =
        "DROP TABLE IF EXISTS " + EventsContract.EventEntry.TABLE_NAME;

    /**
     * The pieces join to CREATE TABLE CustomEvents (_id INTEGER PRIMARY KEY,timestamp
     * INTEGER,params TEXT,eventType TEXT,timezone TEXT ), and the events table follows the same
     * pattern.
     */
    private static final String SQL_CREATE_CUSTOM_EVENTS =
            "CREATE TABLE " + CustomEventsContract.EventEntry.TABLE_NAME + " (" +
                    CustomEventsContract.EventEntry._ID + LONG_TYPE + PRIMARY_KEY + COMMA_SEP +
                    CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMESTAMP + LONG_TYPE + COMMA_SEP +
                    CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_PARAMS + TEXT_TYPE + COMMA_SEP +
                    CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TYPE + TEXT_TYPE + COMMA_SEP +
                    CustomEventsContract.EventEntry.COLUMN_NAME_ENTRY_EVENT_TIMEZONE + TEXT_TYPE + " )";

    private static final String SQL_DELETE_CUSTOM_EVENTS =
            "DROP TABLE IF EXISTS " + CustomEventsContract.EventEntry.TABLE_NAME;

    /**
     * key is UNIQUE, so inserting a second row with an existing key fails the constraint.
     */
    private static final String SQL_CREATE_USER_PROPERTIES =
            "CREATE TABLE UserProperties (" +
                    "_id" + LONG_TYPE + PRIMARY_KEY + COMMA_SEP +
                    "key" + TEXT_TYPE + UNIQUE + COMMA_SEP +
                    "value" + TEXT_TYPE + COMMA_SEP +
                    "type" + TEXT_TYPE + COMMA_SEP +
                    "isSend" + NUMERIC + " )";

    private static final String SQL_DELETE_USER_PROPERTIES =
            "DROP TABLE IF EXISTS UserProperties";

    private static final String DATABASE_NAME = "Norrovio.db";

    /**
     * Changing this number triggers onUpgrade or onDowngrade on existing databases, which wipes
     * every table.
     */
    private static final int DATABASE_VERSION = 18;

    private static DatabaseHelper singleInstance = null;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public synchronized static DatabaseHelper getInstance(Context context) {
        if (singleInstance == null) {
            // Holding the application context keeps the singleton from retaining an activity.
            singleInstance = new DatabaseHelper(context.getApplicationContext());
        }
        return singleInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_EVENTS);
        db.execSQL(SQL_CREATE_CUSTOM_EVENTS);
        db.execSQL(SQL_CREATE_USER_PROPERTIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets these drops run even when a table is absent from the existing file.
        db.execSQL(SQL_DELETE_EVENTS);
        db.execSQL(SQL_DELETE_CUSTOM_EVENTS);
        db.execSQL(SQL_DELETE_USER_PROPERTIES);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade takes the same drop-and-recreate path.
        onUpgrade(db, oldVersion, newVersion);
    }
}
