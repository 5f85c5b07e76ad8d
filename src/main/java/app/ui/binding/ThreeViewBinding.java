/*
 * A binding that passes a plain view, an image, a text and a ConstraintLayout to its superclass
 * and binds no data. Its only state is a dirty flag that invalidateAll sets to 1 and
 * executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeViewBinding extends BaseBadgeBinding {
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags;

    static {
        // Places three view ids at slots 1 to 3 of a mapped view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131298131, 1);
        sparseIntArray.put(2131298132, 2);
        sparseIntArray.put(2131298128, 3);
    }

    public ThreeViewBinding(DataBindingComponent bindingComponent, View view, View view2, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, view2, imageView, textView, constraintLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 1, then requests a rebind; hasPendingBindings stays
            // true until that rebind clears the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
