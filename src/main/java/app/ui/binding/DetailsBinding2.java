package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no expressions. All its state is the single dirty flag.
 */
public final class DetailsBinding2 extends InfoGridBinding {
    /**
     * Twelve view ids map to slots 1 to 12. Their order must match how the views are pulled from
     * the bound-view array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131300161, 1);
        viewIndexMap.put(2131300163, 2);
        viewIndexMap.put(2131300173, 3);
        viewIndexMap.put(2131300166, 4);
        viewIndexMap.put(2131300167, 5);
        viewIndexMap.put(2131300172, 6);
        viewIndexMap.put(2131300170, 7);
        viewIndexMap.put(2131300171, 8);
        viewIndexMap.put(2131300168, 9);
        viewIndexMap.put(2131300169, 10);
        viewIndexMap.put(2131300164, 11);
        viewIndexMap.put(2131300165, 12);
    }

    /**
     * The fifteen views are passed to the parent unchanged and in order. Reordering the arguments
     * silently swaps which view each field holds.
     */
    public DetailsBinding2(DataBindingComponent component, View view, ConstraintLayout frame,
                           FrameLayout formItems, TextView labelOne, TextView labelTwo, TextView messageOne,
                           TextView messageTwo, TextView labelThree, TextView labelFour, TextView messageThree,
                           TextView messageFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
        super(component, view, frame, formItems, labelOne, labelTwo, messageOne, messageTwo, labelThree, labelFour,
                messageThree, messageFour, labelFive, labelSix, labelSeven);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 1 on a full invalidation. There are no expressions to evaluate, so A only
        // resets the flags.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
