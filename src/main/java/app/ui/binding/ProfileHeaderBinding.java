/*
 * Completes a header card binding whose layout has no bound expressions. It only tracks a dirty
 * flag so pending-work checks give the right answer, and it forwards its root view and ten child
 * views to HeaderCardBinding. invalidateAll sets the flag and calls executePendingBindings at
 * once, executeBindings merely clears the flag, and onFieldChange never reports a change, so
 * nothing in this class updates a view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class ProfileHeaderBinding extends HeaderCardBinding {
    /**
     * Maps twelve layout view ids to binding slots 1 through 12; slot 0 has no entry here.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Zero means nothing is pending; it is read and written only while holding this instance's
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.title_layout, 1);
        sparseIntArray.put(R.id.multiple_user_image, 2);
        sparseIntArray.put(R.id.user_name, 3);
        sparseIntArray.put(R.id.user_message, 4);
        sparseIntArray.put(R.id.historyList, 5);
        sparseIntArray.put(R.id.expand, 6);
        sparseIntArray.put(R.id.text_image_container, 7);
        sparseIntArray.put(R.id.multiple_user_image_text_1, 8);
        sparseIntArray.put(R.id.multiple_user_image_text_2, 9);
        sparseIntArray.put(R.id.user_content, 10);
        sparseIntArray.put(R.id.linear_1, 11);
        sparseIntArray.put(R.id.linear_2, 12);
    }

    /**
     * No expression is bound, so the pass only resets the flag, and hasPendingBindings returns
     * false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the single dirty bit, then calls executePendingBindings directly instead of scheduling
     * a later rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    /**
     * Always false: nothing is observed, so no change can ever mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The ten child views pass through unchanged; this class does not look them up from the layout
     * itself.
     */
    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, button, constraintLayout, constraintLayout2, imageView, imageView2, textView, textView2, textView3, textView4, textView5);
    }
}
