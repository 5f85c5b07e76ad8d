/*
 * Concrete CardDetailBinding4 and the object CardDetailBinding4.inflate returns; its constructor
 * passes all fourteen views and the component straight to the base. Nothing is bound into the
 * views: executeBindings just resets dirtyFlags to 0, and onFieldChange never reports a change.
 * invalidateAll sets the flag to 1 before requesting a rebind, and hasPendingBindings returns true
 * from then until the next executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class CardDetailBindingImpl extends CardDetailBinding4 {
    /**
     * Seventeen entries pair their keys with slot numbers 1 to 17, one slot per key. That is three
     * more than the fourteen views the constructor takes.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131296890, 1);
        viewIdMap.put(2131296896, 2);
        viewIdMap.put(2131296898, 3);
        viewIdMap.put(2131296897, 4);
        viewIdMap.put(2131296903, 5);
        viewIdMap.put(2131296888, 6);
        viewIdMap.put(2131296893, 7);
        viewIdMap.put(2131296895, 8);
        viewIdMap.put(2131296900, 9);
        viewIdMap.put(2131296899, 10);
        viewIdMap.put(2131296889, 11);
        viewIdMap.put(2131296894, 12);
        viewIdMap.put(2131296902, 13);
        viewIdMap.put(2131296901, 14);
        viewIdMap.put(2131296891, 15);
        viewIdMap.put(2131296892, 16);
        viewIdMap.put(2131296887, 17);
    }

    /**
     * 0 means up to date and 1 means a pass is pending. Every read and write happens under this
     * object's lock, which also keeps the long from being seen half-written across threads.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the monitor is not held during the request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        return false;
    }

    
    public CardDetailBindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Button actionButton,
                                 ConstraintLayout contentLayout,
                                 ConstraintLayout footerLayout,
                                 ImageView leftIcon,
                                 ImageView rightIcon,
                                 ImageView topIcon,
                                 ImageView bottomIcon,
                                 ImageView badgeIcon,
                                 ImageView logoIcon,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView bodyText,
                                 TextView captionText,
                                 TextView noteText) {
        super(bindingComponent,
                root,
                actionButton,
                contentLayout,
                footerLayout,
                leftIcon,
                rightIcon,
                topIcon,
                bottomIcon,
                badgeIcon,
                logoIcon,
                titleText,
                subtitleText,
                bodyText,
                captionText,
                noteText);
    }

}
