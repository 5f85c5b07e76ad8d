/*
 * Binds a text item layout made of a ConstraintLayout container and one TextView, which it passes
 * on to LayoutTextBinding. With no variables, a rebind only clears the dirty bit that
 * invalidateAll sets.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class TextItemBinding extends LayoutTextBinding  {


    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Only the container has an id entry, at slot 1.
        sViewIds.put(R.id.actionGroupTextLayout, 1);
    }

    public  long mDirtyFlags ;


    public TextItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout actionGroupTextLayout, TextView contentText) {
        super(bindingComponent, root,actionGroupTextLayout, contentText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change notifications never mark this binding dirty.
        return false;
    }

}
