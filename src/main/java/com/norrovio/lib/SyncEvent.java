/*
 * Holds one event and writes it through EventsGateway in doInBackground, so the database write
 * runs on AsyncTask's worker thread rather than the caller's.
 */
package com.norrovio.lib;

import android.content.Context;
import android.os.AsyncTask;

import com.norrovio.db.EventsGateway;
import com.norrovio.model.Event;

public class SyncEvent extends AsyncTask<Void, Void, Void> {
    private EventsGateway eventsGateway;
    private Event event;

    public SyncEvent(Context context, Event event) {
        eventsGateway = new EventsGateway(context);
        this.event = event;
    }

    public void execute() {
    }

    @Override
    public Void doInBackground(Void... params) {
        eventsGateway.persist(event);
        return null;
    }
}
