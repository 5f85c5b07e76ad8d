/*
 * A concrete binding for a challenge progress layout that has no data expressions. executeBindings
 * only clears the pending flags, and onFieldChange reports every change as unhandled. The views
 * are stored by the superclass constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public final class ChallengeDetailBinding extends ChallengeProgressBinding2 {
    /**
     * Places seven view ids at slots 1 to 7 of a mapped view array.
     */
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131298684, 1);
        sparseIntArray.put(2131298686, 2);
        sparseIntArray.put(2131298687, 3);
        sparseIntArray.put(2131298689, 4);
        sparseIntArray.put(2131298683, 5);
        sparseIntArray.put(2131298688, 6);
        sparseIntArray.put(2131298690, 7);
    }

    public ChallengeDetailBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, LoyaltyChallengeProgressViewV2 loyaltyChallengeProgressViewV2, TextView textView) {
        super(bindingComponent, view, constraintLayout, frameLayout, imageView, loyaltyChallengeProgressViewV2, textView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is the whole update;
            // hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller that no field change was handled, whatever the ids.
        return false;
    }
}
