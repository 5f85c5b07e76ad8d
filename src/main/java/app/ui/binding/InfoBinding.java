/*
 * Binding for a layout with no bound variables. executeBindings only clears the dirty flags and
 * onFieldChange never reports a change, so after construction the views keep whatever the layout
 * gave them.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoBinding extends CardBinding5 {

  public static final SparseIntArray viewIndexById;

  /**
   * Starts at 0 and is only raised by invalidateAll, which sets 1. executeBindings then drops it
   * back to 0.
   */
  public long mDirtyFlags;

  static {
    viewIndexById = new SparseIntArray();
    viewIndexById.put(2131300315, 1);
    viewIndexById.put(2131300317, 2);
    viewIndexById.put(2131300320, 3);
    viewIndexById.put(2131300318, 4);
    viewIndexById.put(2131300314, 5);
    viewIndexById.put(2131300319, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public InfoBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout, FrameLayout frameLayout,
      TextView textView1, TextView textView2) {
    // Forwards all views to CardBinding5 unchanged, without calling invalidateAll.
    super(component, root, constraintLayout, frameLayout, textView1, textView2);
  }
}
