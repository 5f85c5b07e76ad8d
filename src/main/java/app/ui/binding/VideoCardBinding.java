/*
 * A binding for a video card layout that binds no data. Built from a root view, it maps the views
 * through the id table and hands four of them to the superclass; built from views, it simply
 * forwards them. Its update cycle is a single dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class VideoCardBinding extends BaseVideoBinding {
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        // Places five ids at slots 1 to 5; only slots 1 to 4 are passed to the superclass.
        sparseIntArray.put(2131300202, 1);
        sparseIntArray.put(2131300205, 2);
        sparseIntArray.put(2131300203, 3);
        sparseIntArray.put(2131300206, 4);
        sparseIntArray.put(2131300204, 5);
    }

    /** Inflated from a layout: the views are found by the id table, in the constructor's order. */
    public VideoCardBinding(View view) {
        // Six slots cover index 0 and the five table entries.
        this(view, mapBindings(null, view, 6, null, sViewIdToIndex));
    }

    private VideoCardBinding(View view, Object[] b) {
        // Slots 1 to 4 must match the ConstraintLayout, ImageView, MaterialCardView, VideoView
        // parameter order; a mismatched id fails here with a ClassCastException.
        this(null, view, (ConstraintLayout) b[1], (ImageView) b[2], (MaterialCardView) b[3], (VideoView) b[4]);
        // setRootTag and invalidateAll run only on this path; the public constructor taking views
        // does neither.
        setRootTag(view);
        invalidateAll();
    }

    public VideoCardBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, MaterialCardView materialCardView, VideoView videoView) {
        super(bindingComponent, view, constraintLayout, imageView, materialCardView, videoView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is set here and cleared by executeBindings, which writes nothing.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
