/*
 * FrameBinding4 subclass that forwards five views (a plain View, a ConstraintLayout, a
 * FrameLayout, an ImageView and a TextView) to its parent unchanged and binds no data. Its one
 * dirty bit is set by invalidateAll, which then requests a rebind, and is cleared by
 * executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ItemCardBinding extends FrameBinding4 {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Zero means nothing is pending. Within this class only invalidateAll sets it, always to 1, and
   * executeBindings resets it.
   */
  public long dirtyFlags;

  static {
    viewsWithIds.put(2131298130, 1);
    viewsWithIds.put(2131298131, 2);
    viewsWithIds.put(2131298132, 3);
    viewsWithIds.put(2131298128, 4);
  }

  public ItemCardBinding(DataBindingComponent bindingComponent, View root,
      View gradient, ConstraintLayout meta, FrameLayout heart,
      ImageView icon, TextView store) {
    super(bindingComponent, root, gradient, meta, heart, icon, store);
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
