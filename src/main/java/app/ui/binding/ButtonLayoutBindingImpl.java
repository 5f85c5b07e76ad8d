package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;


/**
 * Static button layout; five extra views are reached by id at slots 1 to 5.
 */
public final class ButtonLayoutBindingImpl extends ButtonLayoutBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The slot numbers must stay unique and below the count passed to mapBindings.
        sparseIntArray.put(2131296763, 1);
        sparseIntArray.put(2131296762, 2);
        sparseIntArray.put(2131296761, 3);
        sparseIntArray.put(2131296760, 4);
        sparseIntArray.put(2131296759, 5);
    }

    public ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Button button, LinearLayout linearLayout) {
        super(bindingComponent, view, button, linearLayout);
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
            // A single pending-pass bit; nothing is bound.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // app.databinding.BindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes are ignored.
        return false;
    }
}
