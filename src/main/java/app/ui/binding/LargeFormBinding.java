/*
 * A concrete binding for a large detail form whose views carry no data expressions. The view-only
 * constructor maps the root through the id table, passes sixteen of the views to the superclass in
 * a fixed order, then tags the root and requests a first rebind. executeBindings only clears the
 * flags, so the views are referenced here but never written.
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

public final class LargeFormBinding extends BaseDetailBinding {
    /**
     * Places twenty view ids at slots 1 to 20. Only slots 1 to 16 are passed to the superclass.
     */
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131296776, 1);
        sparseIntArray.put(2131296785, 2);
        sparseIntArray.put(2131296787, 3);
        sparseIntArray.put(2131296786, 4);
        sparseIntArray.put(2131296774, 5);
        sparseIntArray.put(2131296789, 6);
        sparseIntArray.put(2131296788, 7);
        sparseIntArray.put(2131296782, 8);
        sparseIntArray.put(2131296775, 9);
        sparseIntArray.put(2131296784, 10);
        sparseIntArray.put(2131296791, 11);
        sparseIntArray.put(2131296790, 12);
        sparseIntArray.put(2131296783, 13);
        sparseIntArray.put(2131296772, 14);
        sparseIntArray.put(2131296780, 15);
        sparseIntArray.put(2131296778, 16);
        sparseIntArray.put(2131296781, 17);
        sparseIntArray.put(2131296777, 18);
        sparseIntArray.put(2131296779, 19);
        sparseIntArray.put(2131296773, 20);
    }

    public LargeFormBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(bindingComponent, view, imageView, button, constraintLayout, constraintLayout2, linearLayout, textView, textView2, textView3, imageView2, imageView3, imageView4, textView4, textView5, textView6, textView7, textView8);
    }

    /** The birthday lottery's receipt-buy dialog's layout (BaseDetailBinding.inflate): the views by their ids' indices. */
    public LargeFormBinding(View root) {
        // The 21 slots hold index 0 plus the twenty table entries, so every index in the table
        // fits.
        this(root, mapBindings(null, root, 21, null, sViewIdToIndex));
    }

    private LargeFormBinding(View root, Object[] bindings) {
        // Slots 1 to 16 go in order and must match the superclass parameters: image, button, two
        // ConstraintLayouts, LinearLayout, three texts, three images, then five texts. A
        // mismatched id fails here with a ClassCastException.
        this(null, root, (ImageView) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16]);
        // Associates the root view with this binding; invalidateAll then sets bit 1 and requests
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags completes the update.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change as handled.
        return false;
    }
}
