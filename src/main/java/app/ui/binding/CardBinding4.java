/*
 * Binds a quick-action card layout that has no data expressions. The one-argument constructor
 * walks the inflated tree with mapBindings, casts the found views into the typed fields of
 * CardBaseBinding, tags the root and marks everything dirty. Later rebinds only clear the dirty
 * flag, and field changes are ignored.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import lt.zaldato.app.R;

public final class CardBinding4 extends CardBaseBinding {
    /**
     * The listed ids fill indexes 1 to 5 of the six-slot array; index 0 is the root card.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.quick_action_image, 1);
        VIEW_IDS.put(R.id.quick_action_label, 2);
        VIEW_IDS.put(R.id.quick_action_barcode, 3);
        VIEW_IDS.put(R.id.quick_action_badge_container, 4);
        VIEW_IDS.put(R.id.quick_action_badge, 5);
    }

    /** Inflated from a layout: the card is the root, the other views are found by the id table. */
    public CardBinding4(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private CardBinding4(View view, Object[] b) {
        // Array slots map to fields this way: 4 is the badge container FrameLayout, 1 the image, 0
        // the root card, and 2, 3 and 5 the label, barcode and badge text views.
        this(null, view, (FrameLayout) b[4], (ImageView) b[1], (MaterialCardView) b[0], (TextView) b[2], (TextView) b[3], (TextView) b[5]);
        setRootTag(view);
        // Sets the dirty bit, so the first frame still passes through executeBindings.
        invalidateAll();
    }

    public CardBinding4(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, frameLayout, imageView, materialCardView, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
