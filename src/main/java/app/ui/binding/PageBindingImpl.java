/*
 * Concrete page binding over PageBindingBase whose dirty state is the single bit 1.
 * invalidateAll() sets that bit before requestRebind(), executeBindings() clears it without
 * updating any view, and hasPendingBindings() reports it. onFieldChange() never reports a change,
 * and the constructor forwards all 25 views to the base unchanged.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class PageBindingImpl extends PageBindingBase {
    /**
     * Maps 28 view ids to slots 1 through 28, one entry each, and is filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero at construction. The constructor does not call invalidateAll(), so hasPendingBindings()
     * stays false until something does.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131298733, 1);
        sViewsWithIds.put(2131298741, 2);
        sViewsWithIds.put(2131298740, 3);
        sViewsWithIds.put(2131298760, 4);
        sViewsWithIds.put(2131298754, 5);
        sViewsWithIds.put(2131298743, 6);
        sViewsWithIds.put(2131298742, 7);
        sViewsWithIds.put(2131298744, 8);
        sViewsWithIds.put(2131298745, 9);
        sViewsWithIds.put(2131298746, 10);
        sViewsWithIds.put(2131298747, 11);
        sViewsWithIds.put(2131298748, 12);
        sViewsWithIds.put(2131298749, 13);
        sViewsWithIds.put(2131298736, 14);
        sViewsWithIds.put(2131298735, 15);
        sViewsWithIds.put(2131298737, 16);
        sViewsWithIds.put(2131298738, 17);
        sViewsWithIds.put(2131298734, 18);
        sViewsWithIds.put(2131298758, 19);
        sViewsWithIds.put(2131298759, 20);
        sViewsWithIds.put(2131298752, 21);
        sViewsWithIds.put(2131298753, 22);
        sViewsWithIds.put(2131298750, 23);
        sViewsWithIds.put(2131298751, 24);
        sViewsWithIds.put(2131298757, 25);
        sViewsWithIds.put(2131298755, 26);
        sViewsWithIds.put(2131298756, 27);
        sViewsWithIds.put(2131298761, 28);
    }
    @Override
    public final void executeBindings() {
        // Clears under the same lock that invalidateAll() takes, so the reset and a new rebind
        // request cannot overlap.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would mark the binding dirty; 1 is the only bit this class uses.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int value) {
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    public PageBindingImpl(DataBindingComponent component, View root, ConstraintLayout rootLayout,
                           ConstraintLayout headerLayout, ConstraintLayout toolbarLayout,
                           ImageView logoImage, TextView titleText,
                           FrameLayout contentFrame, ImageView arrowImage,
                           ConstraintLayout detailsLayout, TextView nameText,
                           TextView emailText, TextView phoneText,
                           TextView addressText, TextView priceText,
                           TextView discountText, TextView statusText,
                           ConstraintLayout footerLayout, TextView noteText,
                           TextView countText, TextView totalText, TextView taxText,
                           ConstraintLayout buttonLayout, TextView submitText,
                           TextView cancelText, TextView confirmText, View divider) {
        // Arguments pass through in the same order, so noteText ends up in the base's supportText
        // field.
        super(component, root, rootLayout, headerLayout, toolbarLayout, logoImage, titleText,
                contentFrame, arrowImage, detailsLayout, nameText, emailText, phoneText,
                addressText, priceText, discountText, statusText, footerLayout, noteText,
                countText, totalText, taxText, buttonLayout, submitText, cancelText, confirmText, divider);
    }
}
