package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;


/**
 * Single-image binding with no expressions; a rebind only clears the mask.
 */
public final class ImageBinding extends AvatarBinding {
    /**
     * Three view ids map to slots 1 to 3, though only one view is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds; static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296750, 1);
        sViewsWithIds.put(2131296752, 2);
        sViewsWithIds.put(2131296751, 3);
    }

    /** Used to know which fields are dirty to avoid refreshing whole view */
    public long dirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 exists only to force the one initial pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Used to check if a view should refresh based on changed fields
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object oBoolean, int flag) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    public ImageBinding(DataBindingComponent bindingComponent, View root,
                        ImageView avatar) {
        super(bindingComponent, root, avatar);
    }


    /** Inflated from its layout: the image (the orders registration success dialog's close) is found by the id table. */
    public ImageBinding(View root) {
        this(null, root, (ImageView) mapBindings(null, root, 4, null, sViewsWithIds)[1]);
        setRootTag(root);
        invalidateAll();
    }
}
