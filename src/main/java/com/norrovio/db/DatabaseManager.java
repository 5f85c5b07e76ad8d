/*
 * Reference-counts users of the shared DatabaseHelper: each openConnection increments the count
 * and each closeConnection decrements it, closing the helper at zero or below. With two opens and
 * one close the count is 1 and the database stays open; the second close brings it to 0 and closes
 * it.
 */
package com.norrovio.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread safe connection manager.
 */
public class DatabaseManager {

    private AtomicInteger dbCounter = new AtomicInteger(0);

    private static DatabaseHelper singleDatabaseHelper = null;

    private static DatabaseManager singleInstance = null;

    private DatabaseManager() {
    }

    public synchronized static DatabaseManager getInstance() {
        if (singleInstance == null) {
            singleInstance = new DatabaseManager();
        }
        return singleInstance;
    }

    public synchronized DatabaseHelper openConnection(Context context) {
        dbCounter.incrementAndGet();
        // Only the first opener fetches the helper; later openers get the one already stored.
        if (dbCounter.get() == 1) {
            singleDatabaseHelper = DatabaseHelper.getInstance(context);
        }
        return singleDatabaseHelper;
    }

    public synchronized void closeConnection() {
        try {
            dbCounter.decrementAndGet();
            if (dbCounter.get() <= 0) {
                SQLiteOpenHelper helper = singleDatabaseHelper;
                if (helper != null) {
                    helper.close();
                }
            }
        } catch (Exception e) {
            Log.e("NorroVio", "Couldn't close connection", e);
        }
    }

}
