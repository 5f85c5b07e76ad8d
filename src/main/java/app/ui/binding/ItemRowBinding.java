/*
 * ListItemBinding2 subclass that hands a ConstraintLayout, a LinearLayout and a TextView to its
 * parent. It watches no data, so binding comes down to one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ItemRowBinding extends ListItemBinding2 {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131298338, 1);
    viewsWithIds.put(2131298339, 2);
    viewsWithIds.put(2131298337, 3);
    viewsWithIds.put(2131298340, 4);
  }

  public ItemRowBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout heart, LinearLayout content, TextView floating) {
    super(bindingComponent, root, heart, content, floating);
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

  /**
   * Returns false for every field change, so no observed change marks this binding dirty; only
   * invalidateAll does.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
