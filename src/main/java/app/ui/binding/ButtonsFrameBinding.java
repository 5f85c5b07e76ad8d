/*
 * Concrete binding for an action card whose constructor hands one button, a FrameLayout, two icons
 * and four text views straight to ActionCardBinding. Its only state is a dirty-flag word that
 * invalidateAll() sets to 1 and executeBindings() clears without writing to any view, so
 * hasPendingBindings() is true only between those two calls.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ButtonsFrameBinding extends ActionCardBinding {
    /**
     * Thirteen view ids, each mapped to an index from 1 to 13 in list order rather than in numeric
     * id order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131298111, 1);
        sViewsWithIds.put(2131298116, 2);
        sViewsWithIds.put(2131298121, 3);
        sViewsWithIds.put(2131298119, 4);
        sViewsWithIds.put(2131298120, 5);
        sViewsWithIds.put(2131298109, 6);
        sViewsWithIds.put(2131298117, 7);
        sViewsWithIds.put(2131298118, 8);
        sViewsWithIds.put(2131298115, 9);
        sViewsWithIds.put(2131298110, 10);
        sViewsWithIds.put(2131298108, 11);
        sViewsWithIds.put(2131298113, 12);
        sViewsWithIds.put(2131298114, 13);
    }

    /**
     * Takes the views already resolved and neither untags them nor calls invalidateAll(), so
     * dirtyFlags starts at 0 and no rebind is pending after construction.
     */
    public ButtonsFrameBinding(final DataBindingComponent bindingComponent, final View view, final Button actionButton, final FrameLayout frameLayout, final ImageView firstIcon, final ImageView secondIcon, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText) {
        super(bindingComponent, view, actionButton, frameLayout, firstIcon, secondIcon, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void executeBindings() {
        // Every read and write of the 64-bit flag locks this binding, so no thread sees a
        // half-written value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Marks the binding dirty before requestRebind(), so the scheduled pass sees a pending change.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }
}
