/*
 * Binds a card layout that holds one included reward layout and has no binding expressions of its
 * own, so each lifecycle call is also forwarded to the child binding mOutlinedSpan. Bit 1 of
 * dirtyFlags records a change reported by that child and bit 2 a full invalidation. The
 * one-argument constructor maps the views, builds the child, tags the root and schedules the first
 * pass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.OutlinedTextView;

public final class BelleVelBinding extends ItemOutlinedBinding {

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock, then the child's pending bindings run outside it; no
        // view of this layout is set here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        mOutlinedSpan.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, so checking the parent alone is
        // enough.
        if (mOutlinedSpan.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        mOutlinedSpan.invalidateAll();
        requestRebind();
    }

    /**
     * Inflated from a layout: the views are found by the id table; the included reward (found by its id, not through
     * the mapper) gets its own binding.
     */
    public BelleVelBinding(View root) {
        this(root, mapBindings(null, root, 11, null, viewIndexes));
    }

    private BelleVelBinding(View root, Object[] b) {
        // Slots 0 and 3 to 9 of the mapped array become the superclass's views, while the child
        // binding wraps the view looked up by id in the root rather than a slot.
        this(null, root, (ConstraintLayout) b[0], (FrameLayout) b[3],
                new FlexCardBinding(root.findViewById(lt.zaldato.app.R.id.change_points_header_top_reward)), (ImageView) b[4],
                (TextView) b[5], (OutlinedTextView) b[6], (TextView) b[7], (View) b[8], (View) b[9]);
        setRootTag(root);
        // Runs last because it calls into mOutlinedSpan, which must already be set when it runs.
        invalidateAll();
    }

    public BelleVelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout card,
            FrameLayout capturedImage, CardGridBinding flexCard, ImageView imageView, TextView pointText,
            OutlinedTextView priceText, TextView titleText, View outlineView, View view34) {
        super(bindingComponent, root, card, capturedImage, flexCard, imageView, pointText, priceText, titleText, outlineView, view34);
    }

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);
    static
    {
        // One include: the view at index 0 holds a layout whose binding takes slot 2; the last
        // array gives that layout's resource id.
        INCLUDES.setIncludes(0,
            new String[] {"v3_item_change_points_shop_reward"},
            new int[] {2},
            new int[] {2131493364});
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mOutlinedSpan.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Keys are view ids and values are slots 3 to 10 of the 11-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131300077, 3);
        viewIndexes.put(2131300079, 4);
        viewIndexes.put(2131300082, 5);
        viewIndexes.put(2131300081, 6);
        viewIndexes.put(2131300080, 7);
        viewIndexes.put(2131300083, 8);
        viewIndexes.put(2131300085, 9);
        viewIndexes.put(2131300084, 10);
    }

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        // Only local field 0 with dependency 0 sets bit 1 and returns true; every other call
        // returns false and queues nothing.
        switch (localFieldId) {
            case 0 : {
                CardGridBinding flexCard = (CardGridBinding) fieldObject;
                if (dependencyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
