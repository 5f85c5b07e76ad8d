/*
 * A binding with no variables over ContainerBindingBase, taking a container, a frame and two
 * texts. A pass only clears the dirty flag, and no field change is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding4 extends ContainerBindingBase {

    public long dirtyFlags;
    /**
     * Five entries mapping integer keys to slots 1 to 5. The puts are not in key order, which is
     * fine because SparseIntArray keeps its keys sorted itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131298956, 1);
        sViewsWithIds.put(2131298958, 2);
        sViewsWithIds.put(2131298960, 3);
        sViewsWithIds.put(2131298961, 4);
        sViewsWithIds.put(2131298959, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since bit 1 is the only bit this class uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int fieldIndex) {
        return false;
    }

    public FormBinding4(DataBindingComponent component, View root, ConstraintLayout container, FrameLayout frame, TextView tvFirst, TextView tvSecond) {
        super(component, root, container, frame, tvFirst, tvSecond);
    }
}
