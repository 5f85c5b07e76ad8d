/*
 * Concrete ProfileFramesBinding holding two FrameLayouts and an ImageView, which the constructor
 * passes through to the base. There are no variables, so a binding pass has nothing to write and
 * executeBindings only resets dirtyFlags. invalidateAll sets the flag to 1 and requests a rebind,
 * and hasPendingBindings stays true until that pass runs.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public final class FrameImageBinding4 extends ProfileFramesBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131300321, 1);
        viewIdMap.put(2131300324, 2);
        viewIdMap.put(2131300323, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        // No field is observed, so every change notification is ignored and answered with false.
        return false;
    }

    
    public FrameImageBinding4(DataBindingComponent bindingComponent, View rootView, FrameLayout container, FrameLayout referralFrame, ImageView secondImage) {
        super(bindingComponent, rootView, container, referralFrame, secondImage);
    }
}
