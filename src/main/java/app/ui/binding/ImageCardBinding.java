/*
 * Concrete binding over HeaderBinding3 for a card with an image, two ConstraintLayouts and two
 * texts. It binds no data, so its dirty flag only tracks a pending rebind. The view constructor
 * maps the views, tags the root and calls invalidateAll, which sets the flag and requests a
 * rebind; executeBindings then clears it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ImageCardBinding extends HeaderBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131298674, 1);
        VIEW_IDS.put(2131298675, 2);
        VIEW_IDS.put(2131298677, 3);
        VIEW_IDS.put(2131298678, 4);
        VIEW_IDS.put(2131298676, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /** Inflated from a layout: the views are found by the id table. */
    public ImageCardBinding(View view) {
        // Six slots are mapped. Slot 0 is not read here, and slots 1 to 5, filled through
        // VIEW_IDS, become the five views in constructor order.
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private ImageCardBinding(View view, Object[] bindings) {
        this(null, view, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        // Only the root is tagged here, and then invalidateAll marks the first bind as pending.
        setRootTag(view);
        invalidateAll();
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        super(bindingComponent, view, constraintLayout, imageView, constraintLayout2, textView, textView2);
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

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
