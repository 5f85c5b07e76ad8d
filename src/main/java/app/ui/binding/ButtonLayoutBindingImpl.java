/*
 * Binds the dialog_select_card layout without any data. invalidateAll sets one dirty bit and asks
 * for a rebind, executeBindings only clears that bit, and onFieldChange rejects every change, so
 * no view is changed after construction.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import lt.zaldato.app.R;


public final class ButtonLayoutBindingImpl extends ButtonLayoutBinding2 {

    /**
     * Table handed to mapBindings that pairs five keys with slots 1 to 5 of the eight-slot
     * bindings array; the constructor reads only slots 6 and 7.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 is set by invalidateAll and cleared by executeBindings. The four-argument constructor
     * leaves it at 0, so hasPendingBindings is false until something invalidates.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296763, 1);
        sparseIntArray.put(2131296762, 2);
        sparseIntArray.put(2131296761, 3);
        sparseIntArray.put(2131296760, 4);
        sparseIntArray.put(2131296759, 5);
    }

    public ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Button button, LinearLayout linearLayout) {
        super(bindingComponent, view, button, linearLayout);
    }

    public ButtonLayoutBindingImpl(View root) {
        // Maps the inflated tree into eight slots using viewIdMap, then hands the array to the
        // private constructor.
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    /** The cards' list is slot 6 and the button slot 7, after the views reached by id. */
    private ButtonLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[7], (LinearLayout) bindings[6]);
        // Tags on the two held views are cleared before setRootTag tags the root, and
        // invalidateAll runs last, after every field is assigned.
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ButtonLayoutBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates dialog_select_card under root, attaching it only when attachToRoot is true, and
        // binds the result through the root-view constructor.
        return new ButtonLayoutBindingImpl(inflater.inflate(R.layout.dialog_select_card, root, attachToRoot));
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
        // No LiveData is observed here, so every field change is reported as not handled.
        return false;
    }
}
