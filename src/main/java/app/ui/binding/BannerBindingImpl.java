/*
 * Concrete BannerBinding with nothing to bind: executeBindings only clears dirtyFlags, so the
 * banner's views keep whatever the layout or other code set. invalidateAll marks the binding
 * pending with flag 1 and asks for a rebind. hasPendingBindings stays true until the next
 * executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class BannerBindingImpl extends BannerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131298058, 1);
        viewIdMap.put(2131298059, 2);
        viewIdMap.put(2131298060, 3);
    }

    public long dirtyFlags;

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

    /**
     * Always false: whatever index or version arrives, no observed object can make this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int rebindableIndex, Object observableObject, int bindableVersion) {
        return false;
    }

    
    public BannerBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout bannerLayout, ImageView bannerIcon, TextView bannerText, FrameLayout bannerFrame) {
        super(bindingComponent, root, bannerLayout, bannerIcon, bannerText, bannerFrame);
    }

}
