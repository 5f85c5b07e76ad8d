/*
 * Finishes ButtonPanelBinding4 as a final class whose bindings carry no data, so only dirtyFlags
 * changes. invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0,
 * and onFieldChange returns false for every field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class ImageButtonsBinding extends ButtonPanelBinding4 {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Four int keys, each mapped to a distinct position from 1 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296769, 1);
        sViewsWithIds.put(2131296771, 2);
        sViewsWithIds.put(2131296770, 3);
        sViewsWithIds.put(2131296768, 4);
    }

    public ImageButtonsBinding(DataBindingComponent BindingComponent, View View, Button Button, 
                               ImageView ImageView) {
        super(BindingComponent, View, Button, ImageView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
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
        // requestRebind is called after the synchronized block ends, so this object's monitor is
        // no longer held while it runs.
        requestRebind();
    }
}
