/*
 * A binding with one dirty bit and no observed data. invalidateAll sets the bit and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching the views
 * the base class holds.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding with no observed fields: any dirty state is cleared on the next executeBindings() without touching a
 * view.
 */
public final class TwoViewBinding extends TwoViewBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps container and divider ids to slots 1 and 2. The constructor takes its views directly
    // and does not read this map.
    sViewsWithIds.put(app.R.id.container, 1);
    sViewsWithIds.put(app.R.id.divider, 2);
  }

  public long mDirtyFlags;

  public TwoViewBinding(DataBindingComponent bindingComponent, View root,
      View divider, View dividerVertical, LinearLayout container) {
    super(bindingComponent, root, divider, dividerVertical, container);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x1 is the only bit, and it stays pending until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
