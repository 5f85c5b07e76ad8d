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
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slots 1 to 5 cover the card's inner views; slot 0 is the root found through its tag.
        VIEW_IDS.put(R.id.quick_action_image, 1);
        VIEW_IDS.put(R.id.quick_action_label, 2);
        VIEW_IDS.put(R.id.quick_action_barcode, 3);
        VIEW_IDS.put(R.id.quick_action_badge_container, 4);
        VIEW_IDS.put(R.id.quick_action_badge, 5);
    }

    public CardBinding4(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, frameLayout, imageView, materialCardView, textView, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single dirty bit because the card has no bound variables to track.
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
            // No bindings to apply; clearing the flag ends the pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
