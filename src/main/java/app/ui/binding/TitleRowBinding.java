/*
 * Binds nothing to a row made of a ConstraintLayout and a TextView. The root-only constructor maps
 * both from the layout, tags the root and invalidates, and executeBindings merely clears
 * dirtyFlags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class TitleRowBinding extends ConstraintTextBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Places the two mapped views in slots 1 and 2 of the 3-slot array that the private
        // constructor reads.
        VIEW_IDS.put(2131297773, 1);
        VIEW_IDS.put(2131297774, 2);
    }

    public long dirtyFlags;

    /** Inflated from a layout: the views tagged binding_1 (the layout) and binding_2 (the text). */
    public TitleRowBinding(View root) {
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private TitleRowBinding(View root, Object[] b) {
        // Slot 0 is never read. Root tagging and invalidateAll happen only on this path, not in
        // the public four-argument constructor.
        this(null, root, (ConstraintLayout) b[1], (TextView) b[2]);
        setRootTag(root);
        invalidateAll();
    }

    public TitleRowBinding(DataBindingComponent bindings, View root, ConstraintLayout layout, TextView title) {
        super(bindings, root, layout, title);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; the 2 has no other meaning in this class.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

}
