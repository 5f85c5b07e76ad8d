/*
 * Wraps one custom event and stores it through CustomEventsGateway when execute() is called, on
 * the caller's thread.
 */
package com.norrovio.lib;

import android.content.Context;

import com.norrovio.db.CustomEventsGateway;
import com.norrovio.model.CustomEvent;

public class SyncCustomEvent {
    private CustomEventsGateway customEventsGateway;
    private CustomEvent customEvent;

    public SyncCustomEvent(Context context, CustomEvent customEvent) {
        customEventsGateway = new CustomEventsGateway(context);
        this.customEvent = customEvent;
    }

    public void execute() {
        customEventsGateway.persist(customEvent);
    }
}
