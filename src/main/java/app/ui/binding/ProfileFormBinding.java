/*
 * Final ButtonPanelBinding3 subclass for a layout of a button, a constraint layout, two images,
 * three linear layouts, an extra view and four text views, with no data bound. The constructor
 * passes its fourteen arguments to the base in the same order. Afterwards only dirtyFlags moves:
 * invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileFormBinding extends ButtonPanelBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Twenty-one int keys, each mapped to a distinct position from 1 to 21. They are not
        // inserted in ascending order, which SparseIntArray handles by keeping its keys sorted
        // itself.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298636, 1);
        sViewsWithIds.put(2131298626, 2);
        sViewsWithIds.put(2131298638, 3);
        sViewsWithIds.put(2131298630, 4);
        sViewsWithIds.put(2131298644, 5);
        sViewsWithIds.put(2131298640, 6);
        sViewsWithIds.put(2131298631, 7);
        sViewsWithIds.put(2131298639, 8);
        sViewsWithIds.put(2131298633, 9);
        sViewsWithIds.put(2131298635, 10);
        sViewsWithIds.put(2131298625, 11);
        sViewsWithIds.put(2131298641, 12);
        sViewsWithIds.put(2131298632, 13);
        sViewsWithIds.put(2131298645, 14);
        sViewsWithIds.put(2131298642, 15);
        sViewsWithIds.put(2131298634, 16);
        sViewsWithIds.put(2131298628, 17);
        sViewsWithIds.put(2131298629, 18);
        sViewsWithIds.put(2131298624, 19);
        sViewsWithIds.put(2131298637, 20);
        sViewsWithIds.put(2131298643, 21);
    }

    /**
     * Argument order must match ButtonPanelBinding3's constructor exactly, because the call
     * forwards everything positionally and several parameters share a type.
     */
    public ProfileFormBinding(DataBindingComponent BindingComponent, View View, Button Button, 
                              ConstraintLayout ConstraintLayout, ImageView ImageView, ImageView ImageView2, 
                              LinearLayout LinearLayout, LinearLayout LinearLayout2, View View2, 
                              LinearLayout LinearLayout3, TextView TextView, TextView TextView2, 
                              TextView TextView3, TextView TextView4) {
        super(BindingComponent, View, Button, ConstraintLayout, ImageView, ImageView2, LinearLayout, 
              LinearLayout2, View2, LinearLayout3, TextView, TextView2, TextView3, TextView4);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false reports that no observed field change needs a rebind, so in this class
        // only invalidateAll makes dirtyFlags nonzero.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
