/*
 * Concrete SearchBinding that passes an EditText, a ConstraintLayout and two ImageViews unchanged
 * to its parent constructor. It binds no data: the dirty bit that invalidateAll sets is cleared by
 * executeBindings with no change to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class InputRowBinding extends SearchBinding {

  /**
   * Maps four keys to slot indexes 1 to 4, filled once in the static block below.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131300025, 1);
    viewsWithIds.put(2131300027, 2);
    viewsWithIds.put(2131300023, 3);
    viewsWithIds.put(2131300026, 4);
  }

  public InputRowBinding(DataBindingComponent bindingComponent, View root,
      EditText edit, ConstraintLayout input, ImageView clear,
      ImageView search) {
    super(bindingComponent, root, edit, input, clear, search);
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
