/*
 * Binding for a constraint layout holding two texts, with no bound expressions. Its dirty flag
 * only records whether invalidateAll has run since the last pass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintTextBinding3 extends CardBindingBase2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298567, 1);
        sViewsWithIds.put(2131298568, 2);
    }

    /**
     * Set to 1 by invalidateAll and cleared to 0 by executeBindings, both under the instance lock.
     */
    public long dirtyFlags;

    public ConstraintTextBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  @NonNull ConstraintLayout rootLayout, @NonNull TextView logoText,
                                  @NonNull TextView pageTitle) {
        super(bindingComponent, root, rootLayout, logoText, pageTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this write ordered with invalidateAll's, so
            // hasPendingBindings reads a settled value.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so every reported change is refused.
        return false;
    }
}
