/*
 * Forwards every received intent, with its component set to PostEventsService, into that service's
 * job queue.
 */
package com.norrovio.lib;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class EventsBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        PostEventsService.enqueueWork(context, intent
                .setComponent(new ComponentName(context.getPackageName(),
                        PostEventsService.class.getName())));

    }
}
