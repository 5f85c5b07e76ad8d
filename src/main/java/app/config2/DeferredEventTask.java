/*
 * Runnable that runs one queued event through the event manager, with the time and flag captured
 * at construction. On run it calls handleEvent and then dispatchEvent on that event.
 */
package app.config2;

public final class DeferredEventTask implements Runnable {
    /**
     * Only picks the switch branch in run; both branches do the same work.
     */
    public final int variant;
    public final QueuedEvent event;
    public final long time;
    public final boolean flag;
    public final EventManager manager;

    public DeferredEventTask(EventManager manager, QueuedEvent event, long time, boolean flag, int variant) {
        this.variant = variant;
        this.event = event;
        this.time = time;
        this.flag = flag;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Every variant performs the same steps.
        switch (variant) {
            case 0: {
                EventManager manager = this.manager;
                QueuedEvent event = this.event;
                // handleEvent runs on the event before dispatchEvent receives it together with the
                // stored time and flag.
                manager.handleEvent(event);
                boolean flag = this.flag;
                manager.dispatchEvent(event, time, flag);
                return;
            }
            default: {
                EventManager manager = this.manager;
                QueuedEvent event = this.event;
                manager.handleEvent(event);
                boolean flag = this.flag;
                manager.dispatchEvent(event, time, flag);
                return;
            }
        }
    }
}
