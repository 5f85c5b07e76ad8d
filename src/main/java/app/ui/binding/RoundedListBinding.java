/*
 * Binds a list layout inside a RoundedFrameLayoutV3 with no expressions. The constructor hands the
 * container to RoundedFrameBinding, and the binding methods only set and clear one dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.RoundedFrameLayoutV3;

public final class RoundedListBinding
        extends RoundedFrameBinding {
    /**
     * Nine ids, from the section header to the list view, take slots 1 through 9. The constructor
     * here receives the container directly and does not read the table.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.section_header_view, 1);
        viewIndexMap.put(R.id.section_one_view, 2);
        viewIndexMap.put(R.id.list_title_one, 3);
        viewIndexMap.put(R.id.list_label_one, 4);
        viewIndexMap.put(R.id.section_divider_view, 5);
        viewIndexMap.put(R.id.section_two_view, 6);
        viewIndexMap.put(R.id.list_label_two, 7);
        viewIndexMap.put(R.id.list_title_two, 8);
        viewIndexMap.put(R.id.list_view, 9);
    }

    public RoundedListBinding(DataBindingComponent component, View view, RoundedFrameLayoutV3 container) {
        super(component, view, container);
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
        synchronized (this) {
            // A plain assignment, not an OR, so repeated invalidations still leave one pending
            // pass. hasPendingBindings reports true until executeBindings resets the flags to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
