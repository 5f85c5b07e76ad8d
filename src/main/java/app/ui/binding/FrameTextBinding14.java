package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.zaldato.app.R;

/**
 * Binding for a layout with no bound expressions; the only state is a single dirty bit that is set
 * on invalidate and cleared on execute.
 */
public final class FrameTextBinding14 extends FrameTextBinding13 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // @formatter:off
        sViewsWithIds = new SparseIntArray();
        // Maps the text view's resource id to its slot in the bindings array handed to the
        // superclass.
        sViewsWithIds.put(R.id.textContent, 1);
        // @formatter:on
    }

    public long mDirtyFlags;

    /**
     * Instantiates a new frame text binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param container        the container
     * @param textContent      the text view
     */
    public FrameTextBinding14(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final FrameLayout container,
                              @NonNull final TextView textContent) {
        super(bindingComponent, root, container, textContent);
    }

    /**
     * Executes the bindings; there is nothing to bind, so it only clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings() from reporting a pending rebind after this pass
            // has run.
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
            // Sets the only dirty bit before requesting a rebind, so hasPendingBindings() reports true until executeBindings()
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields, so a field change never needs a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false so no field change ever schedules another pass.
        return false;
    }

}
