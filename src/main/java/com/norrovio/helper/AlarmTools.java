/*
 * Registers repeating broadcast alarms with AlarmManager and tests whether one is already pending.
 * A check matches only when it uses the same target class and request code as the PendingIntent
 * that was created.
 */
package com.norrovio.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmTools {

    /**
     * The first trigger is the current wall-clock time, and interval is in milliseconds. The
     * inexact variant lets the system shift deliveries to batch them.
     */
    public static void createAlarm(Context context, long interval, int type, PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(
                type,
                System.currentTimeMillis(),
                interval,
                pendingIntent
        );
    }

    public static PendingIntent createPendingIntent(Context context, Class targetClass, int requestCode) {
        Intent intent = new Intent(context, targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_MUTABLE);
    }

    public static boolean isAlreadyScheduled(Context context, int requestCode, Class targetClass) {
        Intent intent = new Intent(context, targetClass);
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so this only tests for
        // an existing one. The FLAG_ACTIVITY_NEW_TASK set in createPendingIntent does not prevent
        // the match, because intent flags are not compared.
        PendingIntent pintent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        if (pintent == null) {
            return false;
        } else
            return true;
    }
}
