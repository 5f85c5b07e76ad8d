/*
 * A binding for a frame holding one text view, with no data expressions. It can be built from
 * views directly or from a root view mapped through the id table. The second path clears the
 * frame's tag, tags the root and requests the first rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SingleTextBinding2 extends BaseLabelBinding {
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags;

    static {
        // Places one view id at slot 1; the private constructor reads slot 0 as the FrameLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131298013, 1);
    }

    public SingleTextBinding2(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    public SingleTextBinding2(View view) {
        // Size 2 covers slot 0, the frame, and slot 1, the text.
        this(view, mapBindings(null, view, 2, null, sViewIdToIndex));
    }

    private SingleTextBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 1 and requests a rebind, and that rebind only clears the flag again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return false;
    }
}
