/*
 * Binding for a pair of image-and-text cards that binds no data. The constructor forwards the two
 * images and two texts to ImagePairBinding without calling invalidateAll, so dirtyFlags starts at
 * 0. invalidateAll sets it to 1 and requests a rebind, executeBindings only resets it, and field
 * changes never mark it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class ItemImageTextBinding extends ImagePairBinding {
    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        // Slots 1 to 5 go to the two card containers, their image-text containers and the spacer.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.firstCardContainer, 1);
        VIEW_ID_INDEX.put(R.id.firstImageTextContainer, 2);
        VIEW_ID_INDEX.put(R.id.secondCardContainer, 3);
        VIEW_ID_INDEX.put(R.id.secondImageTextContainer, 4);
        VIEW_ID_INDEX.put(R.id.spacer, 5);
    }

    public ItemImageTextBinding(final DataBindingComponent component, final View view, final ImageView imageView, final ImageView imageView2, final TextView textView, final TextView textView2) {
        super(component, view, imageView, imageView2, textView, textView2);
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
        return false;
    }
}
