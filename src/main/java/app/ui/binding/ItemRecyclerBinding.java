/*
 * A concrete ItemListBinding that passes its three views straight up and does no binding. Its
 * dirty flag only records whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class ItemRecyclerBinding extends ItemListBinding {
  public static final SparseIntArray sViewIdMap;

  /**
   * Not set by the constructor, so it starts at 0. hasPendingBindings stays false until
   * invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  static {
    // Four int keys mapped to slots 1 through 4, one each. The constructor shown gets its views
    // directly instead.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131298962, 1);
    sViewIdMap.put(2131298965, 2);
    sViewIdMap.put(2131298966, 3);
    sViewIdMap.put(2131298964, 4);
  }

  public ItemRecyclerBinding(DataBindingComponent bindingComponent, View root,
      TextView buttonLeftText, ConstraintLayout contentRootLayout,
      RecyclerView recyclerListRecycler) {
    // buttonLeftText goes into the base's title slot, so ItemListBinding.mTitleText refers to it.
    // contentRootLayout becomes mRootLayout.
    super(bindingComponent, root, buttonLeftText, contentRootLayout, recyclerListRecycler);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag. Nothing is drawn or attached.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no id ever marks this binding dirty.
    switch (localFieldId) {
        default:
        return false;
    }
  }
}
