/*
 * Binding for a single FrameLayout spacer with no bound data. inflate builds it, and the
 * dirty-flag methods only record whether a rebind was requested.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lt.zaldato.app.R;


public final class FrameOnlyBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout frameLayout;

    public long mDirtyFlags;

    public FrameOnlyBinding2(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        super(0, view, dataBindingComponent);
        this.frameLayout = frameLayout;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /** Inflates a spacer (layout list_space_item, a bare frame). */
    public static FrameOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attach false and adding the view afterwards keeps root as the inflated
        // frame. The cast below needs that, because with attach true LayoutInflater would return
        // the parent instead.
        View root = inflater.inflate(R.layout.list_space_item, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        // The root serves both as the binding root and as frameLayout. No invalidateAll is called,
        // so mDirtyFlags starts at 0.
        return new FrameOnlyBinding2(null, root, (FrameLayout) root);
    }
}
