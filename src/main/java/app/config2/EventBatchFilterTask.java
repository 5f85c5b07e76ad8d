/*
 * Runnable that filters a list of event records inside a manager batch. It adds to the manager's
 * pending events only the records newer than the stored timestamp for their key.
 */
package app.config2;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class EventBatchFilterTask implements Runnable {
    public final EventManager manager;
    public final List events;

    public EventBatchFilterTask(EventManager manager, List events) {
        this.manager = manager;
        this.events = events;
    }

    @Override
    public final void run() {
        EventManager manager = this.manager;
        List list = this.events;
        // endBatch sits in the finally block, so the batch is closed even if reading the store or
        // queuing throws.
        manager.beginBatch();
        try {
            // Below SDK 30 nothing is queued.
            if (Build.VERSION.SDK_INT >= 30) {
                MeasurementImpl measurementImpl = (MeasurementImpl) manager.measurement;
                LastEventStore store = measurementImpl.lastEventStore;
                MeasurementImpl.requireStore(store);
                SparseArray<Long> timestamps = store.getTimestamps();
                for (EventRecord event : (List<EventRecord>) list) {
                    int key = event.key;
                    // Only queue records newer than the stored timestamp for their key.
                    if (!(timestamps.contains(key)) || ((Long) timestamps.get(key)).longValue() < event.timestamp) {
                        manager.pendingEvents().add(event);
                    }
                }
            }
        } finally {
            manager.endBatch();
        }
    }
}
