/*
 * Data-free binding whose only state is one dirty bit. invalidateAll sets it to 1 and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBinding extends BindingBase {

  /**
   * Three keys mapped to slot indexes 1, 2 and 3, filled once at class load.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131298460, 1);
    viewsWithIds.put(2131298459, 2);
    viewsWithIds.put(2131298458, 3);
  }

  public SimpleItemBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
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
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
