package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

/**
 * Binding with no bound expressions; the only state is a single dirty bit that is set on
 * invalidate and cleared on execute.
 */
public final class TextGridBinding extends InfoPanelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // @formatter:off
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the root view in slot 0.
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.titleText_1, 3);
        sViewsWithIds.put(R.id.valueText_1, 4);
        sViewsWithIds.put(R.id.titleText_2, 5);
        sViewsWithIds.put(R.id.valueText_2, 6);
        sViewsWithIds.put(R.id.titleText_3, 7);
        sViewsWithIds.put(R.id.valueText_3, 8);
        sViewsWithIds.put(R.id.titleText_4, 9);
        sViewsWithIds.put(R.id.valueText_4, 10);
        // @formatter:on
    }

    public long mDirtyFlags;

    /**
     * Instantiates a new text grid binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param headerGroup      the layout
     */
    public TextGridBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                           @Nullable final ConstraintLayout headerGroup,
                           @NonNull final TextView nameText,
                           @NonNull final TextView emailText,
                           @NonNull final TextView phoneText,
                           @NonNull final TextView addressText,
                           @NonNull final TextView cityText,
                           @NonNull final TextView zipText,
                           @NonNull final TextView countryText,
                           @NonNull final TextView noteText,
                           @NonNull final TextView dateText) {
        // The nine TextView arguments are forwarded in order; their names differ from the ids in
        // sViewsWithIds, so the position in the argument list is what decides which view is which.
        super(bindingComponent, root, headerGroup, nameText, emailText, phoneText, addressText, cityText, zipText, countryText, noteText, dateText);
    }

    /**
     * Executes the bindings; there is nothing to bind, so it only clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings() from reporting work that this pass has already
            // done.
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
