package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.zaldato.app.R;

/**
 * Frame holding two child views with nothing bound; the dirty bit only tracks whether a pass is
 * pending.
 */
public final class TwoItemFrameBinding extends FrameContainerBinding7 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // @formatter:off
        sViewsWithIds = new SparseIntArray();
        // The two children take slots 1 and 2; slot 0 is the root view.
        sViewsWithIds.put(R.id.childOne, 1);
        sViewsWithIds.put(R.id.childTwo, 2);
        // @formatter:on
    }

    public long mDirtyFlags;

    /**
     * Instantiates a new two item frame binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param container        the container layout
     */
    public TwoItemFrameBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                               @Nullable final FrameLayout container) {
        super(bindingComponent, root, container);
    }

    /**
     * Executes the bindings; there is nothing to bind, so it only clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings() from reporting a pending pass after this one ran.
            mDirtyFlags = 0;
        }
    }

    /**
     * Check pending binding state.
     *
     * @return true if the dirty flags are not zero
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit before requesting a rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields, so a field change never needs a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false since no fields are observed.
        return false;
    }

}
