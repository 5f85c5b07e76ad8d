package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import lt.zaldato.app.R;

/**
 * Binding with no bindable data; executeBindings() only clears the dirty flag.
 */
public final class ToggleBinding
extends ButtonFrameBinding6 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor neither sets it to -1 nor calls invalidateAll(); the first rebind
     * comes only from an outside invalidateAll().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.icon_view, 1);
    }

    public ToggleBinding(DataBindingComponent bindingComponent, View view, Button button, FrameLayout frameLayout) {
        // Views are passed in directly rather than looked up through sViewsWithIds.
        super(bindingComponent, view, button, frameLayout);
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
            long l10 = this.mDirtyFlags;
            long l11 = 0L;
            boolean bl2 = l10 == l11 ? false : true;
            return bl2;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n10, Object object, int n11) {
        return false;
    }
}
