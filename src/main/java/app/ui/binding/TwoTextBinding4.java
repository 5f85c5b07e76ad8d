/*
 * Binds two heading TextViews with no expressions: a pass clears bit 1, invalidation sets it and
 * requests a rebind, and field changes are ignored.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class TwoTextBinding4 extends ItemTextPairBinding {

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** Made by the binder mapper for layout dynamic_lottery_heading_item_v2: its two heading lines. */
    public TwoTextBinding4(DataBindingComponent bindingComponent, View root) {
        // Looks up both views by id; an id absent from the inflated layout yields null, which is
        // passed on as is.
        this(bindingComponent, root, (TextView) root.findViewById(R.id.dynamic_lottery_heading_first),
                (TextView) root.findViewById(R.id.dynamic_lottery_heading_second));
        // Root tag and first pass are set up only here, so building through the four-argument
        // constructor leaves the root untagged and no pass scheduled.
        setRootTag(root);
        invalidateAll();
    }

    public TwoTextBinding4(DataBindingComponent bindingComponent, View root, TextView mLeftText,
            TextView mRightText) {
        super(bindingComponent, root, mLeftText, mRightText);
    }


    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Two ids map to slots 1 and 2; the constructor above finds its views by id and does not
        // read this table.
        viewIndexes.put(2131298357, 1);
        viewIndexes.put(2131298358, 2);
    }

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        return false;
    }

}
