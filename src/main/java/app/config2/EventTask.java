/*
 * Captures one event's arguments so the later call to EventManager.dispatch can run as a Runnable
 * on whatever thread or queue executes it. run passes the seven stored values in the order the
 * constructor received them, so the two orders must change together.
 */
package app.config2;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final String origin;
    public final String name;
    public final long timestamp;
    /**
     * The bundle is kept as given, not copied, so changes made to it before run executes reach
     * dispatch.
     */
    public final Bundle params;
    public final boolean isCoreEvent;
    public final boolean isMandatory;
    public final boolean isAuthenticated;
    public final EventManager owner;

    public EventTask(EventManager manager, String origin, String name, long timestamp, Bundle params, boolean isCoreEvent, boolean isMandatory, boolean isAuthenticated) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.isCoreEvent = isCoreEvent;
        this.isMandatory = isMandatory;
        this.isAuthenticated = isAuthenticated;
        this.owner = manager;
    }

    @Override
    public final void run() {
        this.owner.dispatch(origin, name, timestamp, params, isCoreEvent, isMandatory, isAuthenticated);
    }
}
