/*
 * Concrete FrameTextBinding6 built from a frame layout and a text view, with nothing to bind:
 * executeBindings only resets mDirtyFlags, and invalidateAll is the only method here that sets it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameOverlayBinding extends FrameTextBinding6 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Stays 0 after construction, so hasPendingBindings returns false until the first call to
     * invalidateAll.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131298035, 1);
    }

    public FrameOverlayBinding(DataBindingComponent component, View view, FrameLayout frameLayout, TextView textView) {
        super(component, view, frameLayout, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for any arguments, so no observed change schedules a rebind here.
        return false;
    }
}
