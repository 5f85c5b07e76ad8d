/*
 * Concrete binding for a layout with one FrameLayout and no expressions. There are zero observed
 * fields, field changes are ignored, and a bind pass only clears the dirty flag that invalidateAll
 * set.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class FrameBinding9 extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Read and written only under the instance lock, so invalidateAll and executeBindings never
   * interleave on it.
   */
  public long mDirtyFlags;

  public FrameBinding9(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull FrameLayout frameLayout) {
    super(0, root, bindings);
    this.frameLayout = frameLayout;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int index, Object value, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; hasPendingBindings reports true from here until
      // executeBindings resets it to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
