/*
 * Binding with no expressions: a pass only clears the flag, invalidation sets bit 1 and requests a
 * rebind, and onFieldChange ignores every field. viewIndexes maps eight view ids to slots 1 to 8.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class ButtonImageBinding5 extends ItemButtonBinding2 {

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just resets the flag and hasPendingBindings turns false
        // until the next invalidation.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ButtonImageBinding5(DataBindingComponent bindingComponent, View root, Button buttonText,
            ImageView imageView) {
        super(bindingComponent, root, buttonText, imageView);
    }


    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(2131296840, 1);
        viewIndexes.put(2131296841, 2);
        viewIndexes.put(2131296844, 3);
        viewIndexes.put(2131296842, 4);
        viewIndexes.put(2131296845, 5);
        viewIndexes.put(2131296839, 6);
        viewIndexes.put(2131296843, 7);
        viewIndexes.put(2131296838, 8);
    }

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int dependencyId) {
        return false;
    }

}
