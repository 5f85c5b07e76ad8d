/*
 * Binding for a single FrameLayout with no bound expressions, extending BindingBase directly. Its
 * dirty-flag cycle is the minimal one: within this class only invalidateAll() sets the flag and
 * requests a rebind, executeBindings() resets it to 0, and onFieldChange() returns false, so
 * observed changes never mark it dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding7 extends BindingBase {
    public static final int NONE;
    public long dirtyFlags;
    public final FrameLayout containerFrame;

    static {
        NONE = 0;
    }

    /**
     * Unlike PlayTicketBinding, this constructor does not call invalidateAll() itself.
     */
    public FrameBinding7(DataBindingComponent bindingComponent, View root, FrameLayout containerFrame) {
        super(0, root, bindingComponent);
        this.containerFrame = containerFrame;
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
            // Bit 1 is set so one rebind is requested; executeBindings() then clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
