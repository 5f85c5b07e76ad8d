/*
 * Concrete binding for a FrameLayout with one title TextView that only tracks whether a rebind is
 * pending. invalidateAll() sets dirtyFlags to 1 and calls requestRebind(), and executeBindings()
 * resets the flags to 0 without touching any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameBinding extends FramedTitleBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        // A single mapped view id, stored at binding index 1.
        idToIndex.put(2131298769, 1);
    }

    public FrameBinding(DataBindingComponent component, View view, FrameLayout frameLayout, TextView titleText) {
        super(component, view, frameLayout, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Marks the binding dirty before requestRebind() requests a rebind.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int iIndex, Object o, int iFieldId) {
        // Observes no data, so every field change is reported as not affecting this binding.
        return false;
    }
}
