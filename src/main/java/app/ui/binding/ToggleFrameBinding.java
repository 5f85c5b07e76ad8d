/*
 * Binds one FrameLayout and dispatches each binding method on the variant given at construction.
 * Every branch has the same effect: a pass only clears dirtyFlags, invalidateAll sets it to 1 and
 * requests a pass, hasPendingBindings reports whether it is nonzero, and onFieldChange returns
 * false. No view is ever written.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class ToggleFrameBinding extends BindingBase {

    /**
     * Starts at 0, and the constructor does not invalidate, so a new instance has no pending pass
     * until invalidateAll is called.
     */
    public long dirtyFlags;

    // Selects which layout variant this binding serves.
    public final int variant;

    public final FrameLayout frame;

    /**
     * Variant values other than 0 and 1 take the default branches, which do the same as the
     * numbered ones.
     */
    public ToggleFrameBinding(DataBindingComponent bindingComponent, View rootView, FrameLayout frame, int variant) {
        super(0, rootView, bindingComponent);
        this.variant = variant;

        this.frame = frame;
    }

    private void clearFlagsVariant0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private void clearFlagsVariant1() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false when dirtyFlags is 0 and true otherwise. This is the reverse test of the
     * default branch, with the same result.
     */
    private boolean hasPendingVariant0() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private boolean hasPendingVariant1() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private void invalidateVariant0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private void invalidateVariant1() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0:
                clearFlagsVariant0();
                return;
            case 1:
                clearFlagsVariant1();
                return;
            default:
                // Any other variant, such as 2 or -1, clears the flags directly under the lock.
                synchronized (this) {
                    dirtyFlags = 0L;
                    return;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0:
                return hasPendingVariant0();
            case 1:
                return hasPendingVariant1();
            default: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                return pending;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (variant) {
            case 0:
                invalidateVariant0();
                return;
            case 1:
                invalidateVariant1();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Returns false for every variant, so no field change ever schedules a pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object p2, int i) {
        switch (variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }
}
