/*
 * Binding with no views and no observed data. A single dirty bit records that a rebind was
 * requested, and executeBindings only clears it because there is nothing to write.
 */
package app.ui.binding;

import android.view.View;


public final class EmptyStateBinding2 extends BindingBase {

  public static final int DEFAULT_FLAG = 0;

  public long dirtyFlags;

  public EmptyStateBinding2(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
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
    // The rebind is requested after the lock is released. The bit stays set until executeBindings
    // clears it.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
