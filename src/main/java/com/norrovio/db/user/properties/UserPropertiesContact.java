/*
 * Reads and writes rows of the UserProperties SQLite table through the DatabaseManager singleton.
 * Each method gets a database from openConnection and calls closeConnection when done, in a
 * finally block everywhere except persist. Rows become UserProperties objects through createEntity
 * and populateList, which read columns by position, so every query must return _id, key, value and
 * type as its first four columns. The SELECT * queries rely on the table's own column order
 * matching the projection. Most query methods catch exceptions, log them with Log.d and return
 * null or false instead of throwing.
 */
package com.norrovio.db.user.properties;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.util.Log;

import com.norrovio.db.DatabaseManager;
import com.norrovio.model.CustomEventDetailType;
import com.norrovio.model.PropertyType;
import com.norrovio.model.UserProperties;

import java.util.ArrayList;
import java.util.List;

public final class UserPropertiesContact {

    /**
     * Implementing BaseColumns supplies the _ID ("_id") column that identifies each row for
     * deletes and replacing inserts.
     */
    public abstract static class UserPropertiesEntry implements BaseColumns {
        public static final String TABLE_NAME = "UserProperties";
        public static final String COLUMN_NAME_ENTRY_PROPERTY_KEY = "key";
        public static final String COLUMN_NAME_ENTRY_PROPERTY_VALUE = "value";
        public static final String COLUMN_NAME_ENTRY_PROPERTY_TYPE = "type";
        public static final String COLUMN_NAME_ENTRY_PROPERTY_IS_SEND = "isSend";
    }

    protected Context context;

    /**
     * Sorts rows by key in ascending order; used only by getCursor.
     */
    private static final String DEFAULT_ORDER = UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_KEY + " ASC";

    /**
     * The order here is the order that createEntity and populateList read by index: 0 id, 1 key, 2
     * value, 3 type.
     */
    private static final String[] projection = {
            UserPropertiesEntry._ID,
            UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_KEY,
            UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_VALUE,
            UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_TYPE,
            UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_IS_SEND
    };

    public UserPropertiesContact(Context context) {
        this.context = context;
    }

    /**
     * The row id is included, so with CONFLICT_REPLACE in persist a property that already has an
     * id overwrites its existing row. ContentValues stores the boolean isSend as 1 or 0, which is
     * the form getAllPropertiesNotSend matches against.
     */
    public static ContentValues getInsert(UserProperties property) {
        ContentValues values = new ContentValues();
        values.put(UserPropertiesEntry._ID, property.getId());
        values.put(UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_KEY, property.getKey());
        values.put(UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_VALUE, property.getValue());
        values.put(UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_TYPE, property.getType());
        values.put(UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_IS_SEND, property.isSend());
        return values;
    }

    /**
     * Deletes one row per property, matched by id. A failed delete is logged and the loop moves on
     * to the next property, so the method returns true whenever the loop completes. An empty list
     * deletes nothing.
     */
    public boolean batchDelete(List<UserProperties> properties) {
        SQLiteDatabase db = DatabaseManager.getInstance().openConnection(this.context).getWritableDatabase();
        try {
            for (UserProperties property : properties) {
                String whereArgs[] = {
                        String.valueOf(property.getId())
                };

                try {
                    db.delete(
                            UserPropertiesEntry.TABLE_NAME,
                            UserPropertiesEntry._ID + " =?",
                            whereArgs);
                } catch (Exception e) {
                    Log.d("NorroVio", "Could not delete user property with id " + property.getId()
                            + " due to " + e.getMessage());
                }
            }
            return true;
        } finally {
            // Runs even if iterating the list throws, so the connection opened above is always
            // released.
            DatabaseManager.getInstance().closeConnection();
        }
    }

    /**
     * Passes the key, value and type columns (1, 2, 3) to the constructor in that order. It does
     * not set the id or read isSend; callers set the id from column 0.
     */
    public UserProperties createEntity(Cursor c) {
        return new UserProperties(
                c.getString(1),
                c.getString(2),
                c.getString(3)
        );
    }

    /**
     * Returns every row sorted by key. An empty table gives an empty list, and an exception gives
     * null.
     */
    public List<UserProperties> getAllProperties() {
        SQLiteDatabase db = this.getDb();
        Cursor c = null;
        try {
            // The cursor is opened here and closed in finally.
            c = this.getCursor(db);
            // On an empty cursor this leaves it after the last row, so populateList returns an
            // empty list.
            c.moveToFirst();
            return this.populateList(c);
        } catch (Exception e) {
            Log.d("NorroVio", "getAllProperties failed ", e);
            return null;
        } finally {
            if (c != null)
                c.close();
            DatabaseManager.getInstance().closeConnection();
        }
    }

    /**
     * Selects rows whose isSend is 0. Unlike getAllProperties, it returns null both when there are
     * no such rows and on error, so callers must null-check.
     */
    public List<UserProperties> getAllPropertiesNotSend() {
        SQLiteDatabase db = this.getDb();
        Cursor c = null;
        try {
            c = db.rawQuery(
                    "SELECT * FROM " + UserPropertiesEntry.TABLE_NAME + " WHERE " + UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_IS_SEND + "=?",
                    new String[]{"0"});
            if (c.getCount() > 0) {
                c.moveToFirst();
                return this.populateList(c);
            }
            return null;
        } catch (Exception e) {
            Log.d("NorroVio", "getAllProperties failed ", e);
            return null;
        } finally {
            if (c != null)
                c.close();
            DatabaseManager.getInstance().closeConnection();
        }
    }


    /**
     * The caller owns the returned cursor and must close it, as well as release the connection
     * obtained with getDb.
     */
    public Cursor getCursor(SQLiteDatabase db) {
        return db.query(
                UserPropertiesEntry.TABLE_NAME,
                projection,
                null,
                null,
                null,
                null,
                DEFAULT_ORDER
        );
    }

    /**
     * Opens a connection on each call. Every caller in this class pairs it with
     * DatabaseManager.closeConnection in a finally block.
     */
    public SQLiteDatabase getDb() {
        return DatabaseManager.getInstance().openConnection(this.context).getReadableDatabase();
    }

    /**
     * Returns the first row whose key equals the argument, with its id set. It returns null when
     * no row matches or the query fails.
     */
    public UserProperties getUserProperty(String key) {
        UserProperties property = null;
        SQLiteDatabase db = this.getDb();
        Cursor c = null;
        try {
            c = db.rawQuery(
                    "SELECT * FROM " + UserPropertiesEntry.TABLE_NAME + " WHERE " + UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_KEY + "=?",
                    new String[]{key});
            c.moveToFirst();
            if (!c.isAfterLast()) {
                property = this.createEntity(c);
                property.setId(c.getLong(0));
            }
        } catch (Exception e) {
            Log.d("NorroVio", "getAllProperties failed ", e);
        } finally {
            if (c != null)
                c.close();
            DatabaseManager.getInstance().closeConnection();
        }
        return property;
    }



    /**
     * Returns null when no row has the key. Otherwise it returns the stored value together with
     * the stored type, which is upper-cased before CustomEventDetailType.valueOf, so the type is
     * matched regardless of case.
     */
    public PropertyType getUserPropertyValueType(String key) {
        SQLiteDatabase db = this.getDb();
        Cursor c = null;
        String val= "";
        String type= "";
        try {
            c = db.rawQuery(
                    "SELECT "+UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_VALUE+", "+ UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_TYPE+" FROM " + UserPropertiesEntry.TABLE_NAME + " WHERE " + UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_KEY + "=?",
                    new String[]{key});
            if (c.getCount() > 0) {
                c.moveToFirst();
                val = (c.getString(c.getColumnIndex(UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_VALUE)));
                type =(c.getString(c.getColumnIndex(UserPropertiesEntry.COLUMN_NAME_ENTRY_PROPERTY_TYPE)));
            }else {
                // The finally block still closes the cursor and connection before this null is
                // returned.
                return null;
            }
        } catch (Exception e) {
            Log.d("NorroVio", "getUserPropertyValue failed ", e);
        } finally {
            if (c != null)
                c.close();
            DatabaseManager.getInstance().closeConnection();
        }
        return new PropertyType(val, CustomEventDetailType.valueOf(type.toUpperCase()));
    }


    /**
     * Checks sqlite_master for a table with this name. It returns true only when the table exists,
     * and false when it is absent or the query throws. The name is a constant, so no argument
     * binding is needed.
     */
    public boolean isUserPropertyExist() {
        SQLiteDatabase db = this.getDb();
        Cursor c = null;
        try {
            c = db.rawQuery(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name='" + UserPropertiesEntry.TABLE_NAME + "'",
                    new String[]{});
            if (c.getCount() > 0) {
                return true;
            }
        } catch (Exception e) {
            Log.d("NorroVio", "isUserPropertyExist failed ", e);
        } finally {
            if (c != null)
                c.close();
            DatabaseManager.getInstance().closeConnection();
        }
        return false;
    }

    /**
     * Inserts the property, or replaces the row with the same id, then stores the row id returned
     * by insertWithOnConflict on the same object and returns that object. That id is -1 when the
     * insert reports an error.
     */
    public UserProperties persist(UserProperties property) {
        property.setId(
                DatabaseManager
                        .getInstance()
                        .openConnection(this.context)
                        .getWritableDatabase()
                        .insertWithOnConflict(
                                UserPropertiesEntry.TABLE_NAME,
                                null,
                                getInsert(property),
                                SQLiteDatabase.CONFLICT_REPLACE
                        )
        );
        // Not in a finally block, so an exception thrown by the insert skips this close.
        DatabaseManager.getInstance().closeConnection();
        return property;
    }

    /**
     * Reads from the cursor's current position to its end, so callers must call moveToFirst first.
     * The cursor is left after the last row.
     */
    public List<UserProperties> populateList(Cursor c) {
        List<UserProperties> properties = new ArrayList<>();
        while (!c.isAfterLast()) {
            UserProperties property = this.createEntity(c);
            property.setId(c.getLong(0));
            properties.add(property);
            c.moveToNext();
        }
        return properties;
    }

}
