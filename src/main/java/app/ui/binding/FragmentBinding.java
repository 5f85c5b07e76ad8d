/*
 * Concrete binding for a layout whose one listed child is a fragment container, with no bound
 * values. The public constructor maps the root's view tree into a two-slot array, casts slot 1 to
 * FragmentContainerView, clears slot 0's tag, sets the root tag and marks itself dirty. After
 * that, a binding pass only clears the flags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentBinding extends FragmentContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The one entry sends a key to slot 1, the slot the private constructor casts to
        // FragmentContainerView.
        sViewsWithIds.put(2131296425, 1);
    }

    public long dirtyFlags;

    public FragmentBinding(View root) {
        // mapBindings fills an array of 2 slots, using sViewsWithIds to place the container in
        // slot 1.
        this(null, root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (FragmentContainerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the fields and tags are set, so the first pass sees a complete binding.
        invalidateAll();
    }

    public FragmentBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, fragmentContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 here rather than 0x1; any nonzero value counts as pending, and executeBindings
            // clears it whatever bits are set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
