/*
 * Concrete binding for a frame layout with a text view that binds no variables, so its dirty flag
 * only tracks whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class FrameTextOnlyBinding extends FrameTextBinding7 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
    }

    public long mDirtyFlags;

    /**
     * This constructor neither tags the root nor calls invalidateAll, so the flag stays 0 until
     * the binding is invalidated.
     */
    public FrameTextOnlyBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, root, frameLayout, textView);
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
            return this.mDirtyFlags != 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }
}
