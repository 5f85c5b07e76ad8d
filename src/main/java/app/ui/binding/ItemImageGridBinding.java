/*
 * Binding for a grid item with two image containers, two icons and three stat values that binds no
 * data of its own; the constructor only forwards the views to ImageTripleBinding. dirtyFlags
 * starts at 0, so hasPendingBindings stays false until invalidateAll sets it to 1 and requests a
 * rebind. executeBindings only clears it again.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class ItemImageGridBinding extends ImageTripleBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        // Gives slots 1 to 7 to the containers, icons and stat values in that order; slot 0 is
        // left out of the table.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.imageContainer1, 1);
        VIEW_ID_INDEX.put(R.id.imageIcon1, 2);
        VIEW_ID_INDEX.put(R.id.imageContainer2, 3);
        VIEW_ID_INDEX.put(R.id.imageIcon2, 4);
        VIEW_ID_INDEX.put(R.id.statsValue1, 5);
        VIEW_ID_INDEX.put(R.id.statsValue2, 6);
        VIEW_ID_INDEX.put(R.id.statsValue3, 7);
    }

    public ItemImageGridBinding(final DataBindingComponent component, final View view, final ConstraintLayout layout, final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final TextView textView, final TextView textView2, final TextView textView3) {
        super(component, view, layout, imageView, imageView2, imageView3, textView, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false: no observed field can mark this binding dirty.
        return false;
    }
}
