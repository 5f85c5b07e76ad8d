package app.viewmodel;

import app.format.ViewModelUtils;

import java.util.HashSet;
import java.util.Iterator;

import dagger.hilt.android.internal.ThreadUtil;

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
        ThreadUtil.ensureMainThread();
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            // The first pending element ends the check by throwing, so the loop body runs at most
            // once.
            throw ViewModelUtils.INSTANCE.nextAsClassCast(iterator);
        }
    }
}
