/*
 * Binds a two-view layout, a ConstraintLayout root and one TextView, with no data. The view
 * constructor maps the views, tags the root and calls invalidateAll, and executeBindings only
 * clears the flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintTextBindingImpl extends OfferHeaderBinding {

    /**
     * Sends one key to slot 1 of the two-slot array built by mapBindings, which is where the
     * private constructor reads the TextView.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131300201, 1);
    }

    /** Inflated from a layout whose root is the container: the text is found by the id table. */
    public ConstraintTextBindingImpl(View view) {
        this(view, mapBindings(null, view, 2, null, viewIdMap));
    }

    private ConstraintTextBindingImpl(View view, Object[] b) {
        // Delegates to the four-argument constructor, so the slot-0 layout and slot-1 text fields
        // are set before setRootTag and invalidateAll run.
        this(null, view, (ConstraintLayout) b[0], (TextView) b[1]);
        setRootTag(view);
        invalidateAll();
    }

    public ConstraintTextBindingImpl(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(bindingComponent, view, constraintLayout, textView);
    }

    @Override // app.databinding.BindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // app.databinding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.databinding.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }
}
