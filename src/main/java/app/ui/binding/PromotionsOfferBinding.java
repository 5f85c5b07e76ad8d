/*
 * Binds a row that includes the same offer item layout twice, as a left and a right child
 * DetailBinding, and has no expressions of its own. Dirty bits: 1 the left child changed, 2 the
 * right child changed, 4 a full invalidation; execution, pending checks, invalidation and the
 * lifecycle owner all cascade to both children.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

public final class PromotionsOfferBinding extends ItemPairBinding {

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Left runs before right, and both run on each pass even if only one child reported a
        // change.
        mLeftItem.executePendingBindings();
        mRightItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (mLeftItem.hasPendingBindings()) { return true; }
        if (mRightItem.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; both children are invalidated too, so all three
            // rebind together.
            dirtyFlags = 4L;
        }
        mLeftItem.invalidateAll();
        mRightItem.invalidateAll();
        requestRebind();
    }

    public PromotionsOfferBinding(DataBindingComponent bindingComponent, View root, DetailBinding mLeftItem,
            DetailBinding mRightItem, LinearLayout mPairContainer) {
        super(bindingComponent, root, mLeftItem, mRightItem, mPairContainer);
    }

    public long dirtyFlags;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    static
    {
        // The same layout is included twice inside the view at index 0, with the children's
        // bindings in slots 2 and 3.
        INCLUDES.setIncludes(0,
            new String[] {"item_v2_all_promotions_general_offer","item_v2_all_promotions_general_offer"},
            new int[] {2,3},
            new int[] {2131493064,2131493064});
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLeftItem.setLifecycleOwner(lifecycleOwner);
        mRightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        // Field 0 is the left child (through onChangemLeftItem, bit 1) and field 1 the right child
        // (bit 2); only dependency 0 counts and anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                DetailBinding rightItem = (DetailBinding) fieldObject;
                if (dependencyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        DetailBinding leftItem = (DetailBinding) fieldObject;
        return onChangemLeftItem(dependencyId);
    }

    public final boolean onChangemLeftItem(int dependencyId) {
        if (dependencyId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

}
