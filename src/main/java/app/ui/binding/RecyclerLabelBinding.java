/*
 * Binds a titled list layout without data. Inflation fills a 3-slot array, finding the title and
 * the RecyclerView through the id table, and hands them with slot 0 to TextRecyclerBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.R;

public final class RecyclerLabelBinding extends TextRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // title goes to slot 1 and recycler to slot 2; slot 0 is not in the table and is used as
        // the container.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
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
            if (mDirtyFlags != 0) {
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Inflated from a layout: the views are found by the id table. */
    public RecyclerLabelBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private RecyclerLabelBinding(View view, Object[] b) {
        // Argument order follows TextRecyclerBinding's constructor: title text, container, then
        // the RecyclerView.
        this(null, view, (TextView) b[1], (ConstraintLayout) b[0], (RecyclerView) b[2]);
        setRootTag(view);
        // invalidateAll runs after setRootTag and leaves the flag at 1 until the first
        // executeBindings clears it.
        invalidateAll();
    }

    public RecyclerLabelBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            ConstraintLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, titleText, container, recyclerView);
    }

}
