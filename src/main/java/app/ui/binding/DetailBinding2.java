/*
 * Concrete binding for a detail layout with a button, barcode image, spaces and a bottom bar, but
 * no bound expressions. It hands its views to ButtonBaseBinding. It keeps only a one-bit dirty
 * flag, which invalidateAll sets and executeBindings clears, and it ignores field changes.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class DetailBinding2 extends ButtonBaseBinding {
    /**
     * Ids take indexes 2 to 9; indexes 0 and 1 are not in this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.image_space, 2);
        VIEW_IDS.put(R.id.title_text, 3);
        VIEW_IDS.put(R.id.subtitle_text, 4);
        VIEW_IDS.put(R.id.barcode_image, 5);
        VIEW_IDS.put(R.id.barcode_label, 6);
        VIEW_IDS.put(R.id.button_space, 7);
        VIEW_IDS.put(R.id.bottom_bar, 8);
        VIEW_IDS.put(R.id.button, 9);
    }

    /**
     * The plain View parameters view1, view2, view4 and view5 go to the base class in the order
     * received, along with the typed views.
     */
    public DetailBinding2(DataBindingComponent dataBindingComponent, View view, Button button, View view1, View view2, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, View view4, View view5, TextView textView) {
        super(dataBindingComponent, view, button, view1, view2, frameLayout, imageView, linearLayout, view4, view5, textView);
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
