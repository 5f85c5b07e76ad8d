/*
 * Concrete FrameImageBinding3 with two constructors: one takes its views from the root itself,
 * sets the root tag and marks itself dirty, while the four-argument one only passes the given
 * views up. Neither binds any expression, so executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import lt.zaldato.app.R;

public final class ImageFrameBinding3 extends FrameImageBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131298364, 1);
    }

    /** Made by the binder mapper for layout dynamic_lottery_highlighted_icon_item_v2: its image in the root frame. */
    public ImageFrameBinding3(DataBindingComponent component, View view) {
        // The root is cast directly to FrameLayout, so a root of any other type throws
        // ClassCastException; if no child has the icon id, findViewById returns null and null is
        // stored.
        this(component, view, (FrameLayout) view, (ImageView) view.findViewById(R.id.dynamic_lottery_icon));
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at 0 and sets no root tag, because only the two-argument constructor does
     * either.
     */
    public ImageFrameBinding3(DataBindingComponent component, View view, FrameLayout frameLayout, ImageView imageView) {
        super(component, view, frameLayout, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
