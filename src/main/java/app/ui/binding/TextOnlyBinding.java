/*
 * Binding for a layout with one TextView and no bound expressions. It keeps only a one-bit dirty
 * flag, which invalidateAll sets and executeBindings clears, and it ignores field changes.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;


public final class TextOnlyBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final TextView textView;

    public long mDirtyFlags;

    /**
     * No invalidateAll is called, so mDirtyFlags starts at 0 and hasPendingBindings stays false
     * until invalidateAll runs.
     */
    public TextOnlyBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(0, view, dataBindingComponent);
        this.textView = textView;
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
}
