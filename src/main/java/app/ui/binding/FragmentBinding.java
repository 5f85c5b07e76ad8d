package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding with no observed data for a single fragment container.
 */
public final class FragmentBinding extends FragmentContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296425, 1);
    }

    public long dirtyFlags;

    public FragmentBinding(Y.c_2 bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, fragmentContainer);
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Sets bit 0x2, unlike the sibling bindings that use 0x1. Only whether the value is
            // nonzero matters here.
            dirtyFlags = 0x2L;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
