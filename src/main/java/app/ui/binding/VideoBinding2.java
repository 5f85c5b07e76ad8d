/*
 * Binds a video layout of four views (a root constraint layout, a frame, an image and a video
 * view) and keeps only a pending-pass flag. Building from a root view runs mapBindings, hands the
 * slots to the full constructor, tags the root and calls invalidateAll, so a new instance starts
 * with a pass pending; the full constructor on its own does none of this.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VideoBinding2 extends VideoBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, always under the lock.
     */
    public long mDirtyFlags;

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131300042, 1);
        VideoBinding2.VIEW_IDS.put(2131300044, 2);
        VideoBinding2.VIEW_IDS.put(2131300045, 3);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /** Inflated from a layout: the root layout is slot 0, the other views are found by the id table. */
    public VideoBinding2(View root) {
        // A slot count of 4 equals the three table entries plus slot 0.
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private VideoBinding2(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (ImageView) bindings[2], (VideoView) bindings[3]);
        // Same order as in GiftCardBinding: the root tag first, then invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    public VideoBinding2(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout, final FrameLayout frameLayout, final ImageView imageView, final VideoView videoView) {
        super(bindingComponent, root, layout, frameLayout, imageView, videoView);
    }
}
