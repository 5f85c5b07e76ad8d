/*
 * Binding with no views or expressions of its own. It passes its field count, root and bindings
 * straight to the base, ignores field changes, and treats binding as clearing the dirty flag set
 * by invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class SimpleBinding2 extends BindingBase {

  public static final int noIdValue = 0;

  public long mDirtyFlags;

  public SimpleBinding2(int localFieldCount, @NonNull View root, @Nullable Object bindings) {
    // The caller picks the observed-field count, unlike the other bindings here, which fix it at
    // 0, 1 or 2.
    super(localFieldCount, root, bindings);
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
