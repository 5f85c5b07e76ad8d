/*
 * Binding for a layout whose only kept view is one FrameLayout. It observes nothing, so its dirty
 * bit only marks that invalidateAll asked for a rebind, and executeBindings clears it without
 * touching the view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class FrameContainerBinding3 extends BindingBase {

    public final FrameLayout frameLayout;

    public static final int DEFAULT_FLAG = 0;

    public long dirtyFlags;

    public FrameContainerBinding3(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout) {
        // Zero local fields, so this class registers no LiveData or observable.
        super(0, _root, _bindingComponent);
        this.frameLayout = frameLayout;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
          dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
      synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
        return false;
    }

    @Override
    public final void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 1L;
      }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }
}
