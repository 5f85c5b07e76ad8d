/*
 * Background task that computes the clusters for one camera value for its owning cluster manager
 * and passes them to the renderer's handler. doInBackground runs under the store's write lock and
 * also schedules work for the neighbouring levels; onPostExecute runs on the main thread and
 * queues a render task.
 */
package map.cluster;

import android.os.AsyncTask;

import clustering.LockingAlgorithm;
import clustering.PrecachingAlgorithm;

import collection.IntKeyCache;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import render.RenderHandler;
import render.RenderTask;

import runnables.DispatchRunnable;

public final class TileLoadTask extends AsyncTask {
    public final ClusterManager owner;

    public TileLoadTask(ClusterManager clusterManager) {
        this.owner = clusterManager;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        Float[] zoomLevels = (Float[]) objects;
        LockingAlgorithm tileManager = this.owner.tileManager;
        ((ReentrantReadWriteLock) tileManager.lock).writeLock().lock();
        try {
            float zoomValue = zoomLevels[0].floatValue();
            PrecachingAlgorithm precaching = tileManager.delegate;
            Executor executor = precaching.executor;
            // The value is truncated to an int, so 12.7 reads level 12 and the neighbours checked
            // are 13 and 11.
            int zoom = (int) zoomValue;
            Set clusters = precaching.getClusters(zoom);
            IntKeyCache cache = precaching.cache;
            // Prepare the neighbouring zoom levels that are not cached yet.
            if (cache.get(zoom + 1) == null) {
                executor.execute(new DispatchRunnable(zoom + 1, 7, precaching));
            }
            if (cache.get(zoom - 1) == null) {
                executor.execute(new DispatchRunnable(zoom - 1, 7, precaching));
            }
            return clusters;
        } finally {
            tileManager.unlock();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Set set = (Set) obj;
        RenderHandler handler = this.owner.renderer.handler;
        synchronized (handler) {
            // The pending task is replaced under the handler's monitor, overwriting any earlier
            // unhandled one, and message 0 is then posted so the handler picks it up.
            handler.nextTask = new RenderTask(handler.owner, set);
        }
        handler.sendEmptyMessage(0);
    }
}
