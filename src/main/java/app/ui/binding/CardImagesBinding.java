/*
 * Concrete card binding that watches nothing; it passes a frame container, four image views, a
 * MaterialCardView and a title to CardImageBinding. onFieldChange ignores every change, and
 * executeBindings only clears the dirty flag. invalidateAll sets the flag to 1 before asking the
 * base to rebind, so hasPendingBindings is true only between those two calls.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;


public final class CardImagesBinding extends CardImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Filled once at class load: six view keys map to slots 1 to 6, listed here out of key
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300181, 1);
        sViewsWithIds.put(2131300178, 2);
        sViewsWithIds.put(2131300182, 3);
        sViewsWithIds.put(2131300177, 4);
        sViewsWithIds.put(2131300180, 5);
        sViewsWithIds.put(2131300179, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public CardImagesBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageView firstImage, ImageView bottomImage, ImageView bottomLeftImage, ImageView bottomRightImage, MaterialCardView cardView, TextView titleText) {
        super(bindingComponent, root, container, firstImage, bottomImage, bottomLeftImage, bottomRightImage, cardView, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
