/*
 * Single-frame binding whose branch is chosen by the layoutId given at construction. The
 * constructor maps a one-slot array, clears the frame's tag, tags the root and invalidates.
 * Afterwards, value 0 goes through the private helpers while other values do the same work inline,
 * setting the flag to 1 on invalidate and back to 0 after binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;


public final class SwitchableFrameBinding extends BindingBase {
    /**
     * Fixed at construction; the constructor tests it against 1 and the overrides against 0, and
     * any other value takes the default branch.
     */
    public final int layoutId;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public SwitchableFrameBinding(View root, int layoutId) {
        super(0, root, null);
        this.layoutId = layoutId;
        // Both layout variants bind the same single frame.
        switch (layoutId) {
            case 1:
                // One slot is mapped and slot 0 is cast to FrameLayout, so the layout's only
                // mapped view must be a frame.
                Object[] objects = BindingBase.mapBindings(null, root, 1, null, null);
                // All bits are set only until invalidateAll below replaces them with 1.
                this.dirtyFlags = -1L;
                ((FrameLayout) objects[0]).setTag((Object) null);
                setRootTag(root);
                invalidateAll();
                return;
            default:
                Object[] objects2 = BindingBase.mapBindings(null, root, 1, null, null);
                this.dirtyFlags = -1L;
                ((FrameLayout) objects2[0]).setTag((Object) null);
                setRootTag(root);
                invalidateAll();
                return;
        }
    }

    private boolean hasDirtyFlags() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    private void invalidateFrame() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Both branches clear the flag under the same lock; case 0 merely does it through
        // clearDirtyFlags.
        switch (this.layoutId) {
            case 0:
                clearDirtyFlags();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.layoutId) {
            case 0:
                invalidateFrame();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.layoutId) {
            case 0:
                return hasDirtyFlags();
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        return true;
                    }
                    return false;
                }
        }
    }
}
