/*
 * Binds the rounded info card's layout to the seven view fields of AbstractRoundedInfoBinding and
 * writes no data into them. A rebind only clears mDirtyFlags, the binding's one piece of state, so
 * the views keep whatever content other code gives them.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.RoundedFrameLayoutV3;

public final class RoundedInfoBinding extends app.ui.binding.AbstractRoundedInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight view ids map to slots 1 to 8.
        sViewsWithIds.put(2131299989, 1);
        sViewsWithIds.put(2131299990, 2);
        sViewsWithIds.put(2131299992, 3);
        sViewsWithIds.put(2131299988, 4);
        sViewsWithIds.put(2131299996, 5);
        sViewsWithIds.put(2131299994, 6);
        sViewsWithIds.put(2131299991, 7);
        sViewsWithIds.put(2131299995, 8);
    }

    /**
     * Takes the seven views already found and passes them to the parent in its parameter order.
     */
    public RoundedInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, ImageView primaryImage, ImageView secondaryImage, RoundedFrameLayoutV3 roundedContainer, TextView titleText, TextView subtitleText, TextView valueText) {
        super(bindingComponent
            , root
            , rootLayout
            , primaryImage
            , secondaryImage
            , roundedContainer
            , titleText
            , subtitleText
            , valueText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and requests a rebind; hasPendingBindings stays true
                // until executeBindings runs.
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
        // Nothing is observed, so every field change reports false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression feeds any view.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
