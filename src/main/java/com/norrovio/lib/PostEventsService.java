/*
 * Checks connectivity on a background worker and broadcasts PeriodicSyncIntent when a network is
 * connected; otherwise it only logs. The content of the enqueued intent is never read.
 */
package com.norrovio.lib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.norrovio.lib.periodic.PeriodicSyncIntent;

public class PostEventsService extends JobIntentService {
    /**
     * JobIntentService requires one fixed job ID per service class, and every enqueueWork call
     * here uses this one.
     */
    static final int POST_EVENTS_JOB_ID = 1113131;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, PostEventsService.class, POST_EVENTS_JOB_ID, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            getApplicationContext().sendBroadcast(new Intent(getApplicationContext(), PeriodicSyncIntent.class));
        } else {
            Log.d("NorroVio", "No internet access");
        }
    }
}
