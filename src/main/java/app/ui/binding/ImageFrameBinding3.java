package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Binding for a layout with nothing to bind. The dirty flag only tracks whether the first pass is
 * pending.
 */
public final class ImageFrameBinding3 extends FrameImageBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // The second value is a slot index in the bindings array.
        VIEW_IDS.put(2131298364, 1);
    }

    public ImageFrameBinding3(Y.c_2 component, View view, FrameLayout frameLayout, ImageView imageView) {
        super(component, view, frameLayout, imageView);
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Bit 1 is the only flag used here.
            this.mDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int i, int i2, Object obj) {
        return false;
    }
}
