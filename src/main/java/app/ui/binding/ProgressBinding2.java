/*
 * ProgressBinding subclass with nine ids in viewIdMap and no bound expressions. Its constructor
 * passes an index, the root and an untyped component straight to ProgressBinding. After that,
 * invalidateAll() sets dirtyFlags to 1 and requests a rebind, executeBindings() resets it to 0,
 * and onFieldChange() returns false for every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProgressBinding2 extends ProgressBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ids are paired with slots 1 to 9 out of numeric order; no method here reads the map.
        viewIdMap.put(2131300514, 1);
        viewIdMap.put(2131300513, 2);
        viewIdMap.put(2131300511, 3);
        viewIdMap.put(2131300506, 4);
        viewIdMap.put(2131300509, 5);
        viewIdMap.put(2131300508, 6);
        viewIdMap.put(2131300510, 7);
        viewIdMap.put(2131300507, 8);
        viewIdMap.put(2131300512, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProgressBinding2(int bindingIndex, View root, Object bindingComponent) {
        super(bindingIndex, root, bindingComponent);
    }
}
