/*
 * Binding for a FrameLayout with an ImageView that binds no variables. Construction from a View
 * maps the two child ids to slots, casts them, tags the root and invalidates. After that the
 * binding only tracks one dirty flag, which executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public final class FrameImageBinding2 extends FrameImageBinding {

    /**
     * Two ids, mapped to slots 1 and 2.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131300309, 1);
        map.put(2131300308, 2);
        idToIndex = map;
    }

    /** Inflated from a layout: the views are found by the id table. */
    public FrameImageBinding2(View view) {
        // Three slots cover indices 0 to 2, so both mapped ids fit.
        this(view, mapBindings(null, view, 3, null, idToIndex));
    }

    private FrameImageBinding2(View view, Object[] b) {
        // Slot 1 must hold a FrameLayout and slot 2 an ImageView, or the cast throws.
        this(null, view, (FrameLayout) b[1], (ImageView) b[2]);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Skips the root tagging and invalidation that the View constructor performs, so dirtyFlags
     * starts at 0.
     */
    public FrameImageBinding2(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView) {
        super(bindingComponent, view, frameLayout, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
