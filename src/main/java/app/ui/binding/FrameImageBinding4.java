package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import databinding.BindingComponent;

/**
 * Binding for profile frames: two frames and an image, with no bound expressions.
 */
public final class FrameImageBinding4 extends ProfileFramesBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Three ids map to slots 1 to 3.
        viewIdMap.put(2131300321, 1);
        viewIdMap.put(2131300324, 2);
        viewIdMap.put(2131300323, 3);
    }

    @Override
    public final void runBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            // The single dirty bit means rebinds do nothing beyond clearing it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(int rebindableIndex, int bindableVersion, Object observableObject) {
        // No observed fields, so this always returns false.
        return false;
    }

    
    /**
     * The arguments are forwarded in the same order the superclass stores them.
     */
    public FrameImageBinding4(BindingComponent bindingComponent, View rootView, FrameLayout container, FrameLayout referralFrame, ImageView secondImage) {
        super(bindingComponent, rootView, container, referralFrame, secondImage);
    }
}
