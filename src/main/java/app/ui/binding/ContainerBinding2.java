/*
 * Concrete binding for a layout whose single view is a FrameLayout root. It binds no data, so its
 * dirty flag only records whether a rebind is pending. invalidateAll sets the flag to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * instance lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class ContainerBinding2 extends BindingBase {
    public static final int SENTINEL;
    public long dirtyFlags;
    public final FrameLayout container;

    static {
        SENTINEL = 0;
    }

    /** Inflated from a layout: the root is the container. */
    public ContainerBinding2(View view) {
        // mapBindings is asked for one slot, and slot 0 holds the root, so the container field and
        // the root view are the same FrameLayout.
        this(null, view, (FrameLayout) mapBindings(null, view, 1, null, null)[0]);
        container.setTag(null);
        setRootTag(view);
        // invalidateAll comes last, after the field and tags are set, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    public ContainerBinding2(DataBindingComponent bindingComponent, View view, FrameLayout appCompatImageView) {
        super(0, view, bindingComponent);
        this.container = appCompatImageView;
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
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
