/*
 * Binding with no variables for a layout whose root is a ConstraintLayout. The constructor
 * resolves the views through mapBindings, hands only slot 0 to ConstraintBaseBinding as
 * constraintRoot, clears that view's tag, tags the root and marks the binding dirty for one empty
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IndicatorBinding extends ConstraintBaseBinding {

    public static final SparseIntArray idToIndex;
    /**
     * The -1 starting value is replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131298517, 1);
        map.put(2131298514, 2);
        map.put(2131298515, 3);
        idToIndex = map;
    }

    public IndicatorBinding(View view) {
        // Four slots hold indices 0 to 3; the table fills 1 to 3, and slot 0 is cast to
        // ConstraintLayout, which throws if the layout's root is any other type.
        super(null, view, (ConstraintLayout) mapBindings(null, view, 4, null, idToIndex)[0]);
        this.constraintRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
