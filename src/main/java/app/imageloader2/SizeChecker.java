/*
 * Gates work on two checks: a rate-limited count of the entries in a shared directory, and whether
 * both requested dimensions exceed 100 pixels. The directory state lives in static
 * RealmObjectContext fields guarded by its lock.
 */
package app.imageloader2;

import android.os.SystemClock;

import sizing.ActiveCouponsEvent;
import sizing.Pixels;
import sizing.Size;

public final class SizeChecker implements ConstraintChecker {
    @Override
    public final boolean isAvailable() {
        boolean hasCapacity;
        // The directory is listed again only after 30 calls or 30 seconds since the last listing.
        synchronized (RealmObjectContext.lock) {
            // The count is compared before it is incremented, so without a timeout the 31st call
            // after a relisting triggers the next one.
            if (RealmObjectContext.checkCount++ >= 30
                    || SystemClock.uptimeMillis() > RealmObjectContext.lastCheckMillis + 30000) {
                RealmObjectContext.checkCount = 0;
                RealmObjectContext.lastCheckMillis = SystemClock.uptimeMillis();
                String[] entries = RealmObjectContext.directory.list();
                // A null listing counts as empty, so capacity holds. At 800 or more entries
                // capacity is off until the next relisting.
                RealmObjectContext.hasCapacity = (entries == null ? new String[0] : entries).length < 800;
            }
            hasCapacity = RealmObjectContext.hasCapacity;
        }
        return hasCapacity;
    }

    @Override
    public final boolean isSatisfiedBy(final ActiveCouponsEvent event) {
        Size width = event.width;
        boolean isPixels = width instanceof Pixels;
        int fallback = Integer.MAX_VALUE;
        // A dimension that is not given in pixels counts as unbounded.
        if ((isPixels ? ((Pixels) width).value : Integer.MAX_VALUE) > 100) {
            Size height = event.height;
            // For example, 101 by 101 passes, a width of 100 fails, and a non-pixel width with a
            // 200 pixel height passes.
            if ((height instanceof Pixels ? ((Pixels) height).value : fallback) > 100) {
                return true;
            }
        }
        return false;
    }
}
