/*
 * Binding around a ConstraintLayout handed to the superclass; it has no expressions, so a pass
 * only clears bit 1, invalidation sets it and requests a rebind, and field changes never mark
 * anything.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormScreenBinding3 extends ConstraintBaseBinding {

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings true until executeBindings clears it again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public FormScreenBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout formHeaderLayout) {
        super(bindingComponent, root, formHeaderLayout);
    }


    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131298913, 1);
        viewIndexes.put(2131298912, 2);
        viewIndexes.put(2131298910, 3);
        viewIndexes.put(2131298908, 4);
        viewIndexes.put(2131298911, 5);
        viewIndexes.put(2131298909, 6);
        viewIndexes.put(2131298907, 7);
        viewIndexes.put(2131298906, 8);
        viewIndexes.put(2131298901, 9);
        viewIndexes.put(2131298903, 10);
        viewIndexes.put(2131298902, 11);
        viewIndexes.put(2131298852, 12);
        viewIndexes.put(2131298904, 13);
        viewIndexes.put(2131298851, 14);
    }

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        return false;
    }

}
