/*
 * Coordinates map clustering: it holds the item store behind a locking wrapper around a precaching
 * algorithm, two marker caches, and the renderer that draws results. Items enter through
 * insertItem and clearItems under the store's write lock. Camera changes call startClustering,
 * which replaces the background task with a new one that computes clusters for the current camera
 * value and hands them to the renderer. Its own read-write lock guards that swap, and setRenderer
 * detaches the old renderer before attaching a new one and re-clustering.
 */
package map.cluster;

import android.os.AsyncTask;

import callbacks.BooleanListener;
import callbacks.CameraListener;
import callbacks.SessionListener;

import clustering.ClusterAlgorithm;
import clustering.LockingAlgorithm;
import clustering.PrecachingAlgorithm;

import com.google.android.gms.maps.model.CameraPosition;

import groups.MarkerGroup;

import app.hilt.manager.ComponentContextWrapper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import mapmodel.MapMarker;

import app.payload.FieldElement;

import app.core2.DispatchHolder;

import render.ClusterRenderer;

public final class ClusterManager implements CameraListener, BooleanListener, SessionListener {
    public final DispatchHolder algorithm;
    public final MarkerGroup clusterCache;
    public TileLoadTask currentTask;
    public ClusterListener listener;
    public CameraPosition lastCameraPosition;
    public final ReentrantReadWriteLock lock;
    public final MarkerGroup markerCache;
    public final FieldElement cameraSource;
    public ClusterRenderer renderer;
    public final LockingAlgorithm tileManager;

    public ClusterManager(ComponentContextWrapper context, FieldElement cameraSource) {
        DispatchHolder dispatcher = new DispatchHolder(cameraSource);
        this.lock = new ReentrantReadWriteLock();
        this.cameraSource = cameraSource;
        this.algorithm = dispatcher;
        this.markerCache = new MarkerGroup(this.algorithm);
        this.clusterCache = new MarkerGroup(this.algorithm);
        this.renderer = new ClusterRenderer(context, cameraSource, this);
        // The store chain is a locking wrapper, then a precaching algorithm, then a base cluster
        // algorithm, so code here locks the wrapper before touching the precaching layer.
        PrecachingAlgorithm precaching = new PrecachingAlgorithm(new ClusterAlgorithm());
        LockingAlgorithm locking = new LockingAlgorithm(6);
        locking.delegate = precaching;
        this.tileManager = locking;
        // The task is created but not started, so the first startClustering has a task to cancel.
        this.currentTask = new TileLoadTask(this);
        this.renderer.onAdd();
    }

    /**
     * Marker events and removals are delegated to the dispatch holder, which both marker caches
     * share.
     */
    @Override
    public final void onMarkerEvent(MapMarker item) {
        this.algorithm.onStarted(item);
    }

    @Override
    public final boolean removeItem(MapMarker item) {
        return this.algorithm.canHandle(item);
    }

    @Override
    public final void onCameraChanged() {
        // The renderer hears about each camera change first, if it listens for them; whether to
        // recluster depends only on the comparison below.
        ClusterRenderer current = this.renderer;
        if (current instanceof CameraListener) {
            ((CameraListener) current).onCameraChanged();
        }
        this.cameraSource.getCameraPosition();
        CameraPosition cameraPosition = this.lastCameraPosition;
        // Re-cluster only when the zoom level has changed.
        if (cameraPosition == null || cameraPosition.e != this.cameraSource.getCameraPosition().e) {
            this.lastCameraPosition = this.cameraSource.getCameraPosition();
            startClustering();
        }
    }

    public final void insertItem(PositionedItem item) {
        LockingAlgorithm manager = this.tileManager;
        ((ReentrantReadWriteLock) manager.lock).writeLock().lock();
        try {
            manager.delegate.addItem(item);
        } finally {
            manager.unlock();
        }
    }

    public final void clearItems() {
        LockingAlgorithm manager = this.tileManager;
        ((ReentrantReadWriteLock) manager.lock).writeLock().lock();
        try {
            manager.clearItems();
        } finally {
            manager.unlock();
        }
    }

    public final void startClustering() {
        this.lock.writeLock().lock();
        try {
            // AsyncTask does not deliver a cancelled task's result to onPostExecute, so only the
            // newest camera value reaches the renderer; the write lock stops two callers from
            // swapping currentTask at once.
            this.currentTask.cancel(true);
            this.currentTask = new TileLoadTask(this);
            // The camera value is passed as a one-element Float array, which the task reads as its
            // first element.
            this.currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{Float.valueOf(this.cameraSource.getCameraPosition().e)});
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public final void setRenderer(ClusterRenderer rendererPlus) {
        ClusterRenderer previous = this.renderer;
        previous.getClass();
        // Before the new renderer is attached, the old renderer's item listener and the click
        // listeners on both caches of its manager are cleared, and this manager's caches are
        // emptied.
        this.renderer.itemListener = null;
        this.markerCache.clear();
        this.clusterCache.clear();
        MarkerGroup clusterGroup = this.renderer.clusterManager.clusterCache;
        clusterGroup.markerClickListener = null;
        clusterGroup.infoWindowClickListener = null;
        clusterGroup.infoWindowLongClickListener = null;
        MarkerGroup markerGroup = this.renderer.clusterManager.markerCache;
        markerGroup.markerClickListener = null;
        markerGroup.infoWindowClickListener = null;
        markerGroup.infoWindowLongClickListener = null;
        // The new renderer is attached and given this manager's listener, which may be null, and
        // clustering restarts so the new renderer receives fresh results.
        this.renderer = rendererPlus;
        rendererPlus.onAdd();
        this.renderer.getClass();
        this.renderer.getClass();
        this.renderer.getClass();
        ClusterRenderer current = this.renderer;
        ClusterListener listener = this.listener;
        current.itemListener = listener;
        current.getClass();
        this.renderer.getClass();
        startClustering();
    }
}
