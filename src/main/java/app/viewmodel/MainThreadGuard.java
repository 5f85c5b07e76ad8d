package app.viewmodel;

import android.os.Looper;

import app.format.ViewModelUtils;

import java.util.HashSet;
import java.util.Iterator;

import threading.MainThreadCache;

// Asserts that it runs on the main thread and that nothing is pending
public final class MainThreadGuard {
    /**
     * Must stay empty; any element makes verifyMainThreadIdle throw.
     */
    public final HashSet pending = new HashSet();

    /**
     * Throws unless called on the main thread with nothing pending.
     */
    public final void verifyMainThreadIdle() {
        if (MainThreadCache.mainThread == null) {
            // The main thread is looked up once and cached for later calls.
            MainThreadCache.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadCache.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            // The first pending element ends the check by throwing, so the loop body runs at most
            // once.
            throw ViewModelUtils.nextAsClassCast(iterator);
        }
    }
}
