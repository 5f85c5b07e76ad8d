/*
 * Binding with no view fields and no observed data. invalidateAll sets one dirty bit and asks for
 * a rebind, hasPendingBindings reports whether that bit is still set, and executeBindings simply
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class GridItemBinding extends BindingBase {

  /**
   * Static table filled once at class load. It maps ten keys to slot indexes 1 through 10, each
   * index used once.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131298608, 1);
    viewsWithIds.put(2131298607, 2);
    viewsWithIds.put(2131298612, 3);
    viewsWithIds.put(2131298615, 4);
    viewsWithIds.put(2131298611, 5);
    viewsWithIds.put(2131298616, 6);
    viewsWithIds.put(2131298613, 7);
    viewsWithIds.put(2131298614, 8);
    viewsWithIds.put(2131298609, 9);
    viewsWithIds.put(2131298610, 10);
  }

  public GridItemBinding(int localFieldCount, View root, Object bindingComponent) {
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
