/*
 * Concrete FrameTextBinding3 for a frame with an icon and two texts. The public one-argument
 * constructor maps the tree into a six-slot array through the id table and takes slots 1 to 4 as
 * action text, container, icon and subtitle. It then tags the root and invalidates, so the first
 * binding pass is queued at construction. Afterwards only a single dirty flag is tracked.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


public final class ImageFrameBinding extends FrameTextBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298002, 1);
        sViewsWithIds.put(2131298005, 2);
        sViewsWithIds.put(2131298003, 3);
        sViewsWithIds.put(2131298006, 4);
        sViewsWithIds.put(2131298001, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /** Inflated from a layout (or included in one): the views are found by the id table. */
    public ImageFrameBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ImageFrameBinding(View view, Object[] b) {
        // The binding component is null, and each cast assumes the slot holds that exact view
        // type; otherwise construction fails with a ClassCastException.
        this(null, view, (TextView) b[1], (FrameLayout) b[2], (ImageView) b[3], (TextView) b[4]);
        setRootTag(view);
        invalidateAll();
    }

    public ImageFrameBinding(DataBindingComponent bindingComponent, View root, TextView actionText, FrameLayout container, ImageView icon, TextView subtitleText) {
        super(bindingComponent, root, actionText, container, icon, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
}
