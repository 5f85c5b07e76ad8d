/*
 * Binds a loyalty screen that embeds two copies of the same points-history actions layout as child
 * bindings, startCard and endCard. The parent does no view updates of its own: executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner all forward to both children, while
 * onFieldChange records child changes as bits in dirtyFlags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class LoyaltyBinding extends CardPanelBinding {
    /**
     * Sized for six bound views; setIncludes below places the two included layouts at indices 2
     * and 3 under the root at index 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeLayout = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray idToIndex;
    /**
     * Starts at 0 because the constructor neither sets it nor calls invalidateAll.
     */
    public long dirtyFlags;

    static {
        includeLayout.setIncludes(0,
                new String[]{"item_v2_loyalty_points_history_actions", "item_v2_loyalty_points_history_actions"},
                new int[]{2, 3},
                new int[]{R.layout.item_v2_loyalty_points_history_actions, R.layout.item_v2_loyalty_points_history_actions});

        // Views with ids but no binding expressions take the remaining indices 4 and 5.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toggle_button, 4);
        idToIndex.put(R.id.toolbar_back, 5);
    }

    public LoyaltyBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView,
            View view, FrameLayout frameLayout, ItemListBinding startCard, ItemListBinding endCard) {
        super(bindingComponent, root, constraintLayout, textView, view, frameLayout, startCard, endCard);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass runs both children's pending
            // bindings whichever bit was set.
            this.dirtyFlags = 0L;
        }
        this.startCard.executePendingBindings();
        this.endCard.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.startCard.hasPendingBindings()) {
            return true;
        }
        if (this.endCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 4 is the first-bind bit; children are reset before requestRebind() schedules the pass.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.startCard.invalidateAll();
        this.endCard.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the start card; its whole-object change, field id 0, sets bit 1 through
            // markDirtyBit.
            case 0:
                ItemListBinding startBinding = (ItemListBinding) observable;
                return markDirtyBit(fieldId);
            case 1:
                ItemListBinding endBinding = (ItemListBinding) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        // End-card change: e.g. after invalidateAll the flags are 4 and become 6.
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe LiveData under the same lifecycle
        // as the parent.
        this.startCard.setLifecycleOwner(lifecycleOwner);
        this.endCard.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean markDirtyBit(int changeType) {
        switch (changeType) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
}
