/*
 * A concrete ItemSummaryBinding2 that passes two images and two texts straight up and performs no
 * binding of its own. Its dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class ItemImageTextBinding2 extends ItemSummaryBinding2 {
  public static final SparseIntArray sViewIdMap;

  /**
   * Not set by the constructor, so it starts at 0. invalidateAll sets it to 1 and executeBindings
   * clears it.
   */
  public long mDirtyFlags;

  static {
    // Five int keys mapped to slots 1 through 5, one each. The constructor receives its views
    // ready-made rather than through this table.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131298507, 1);
    sViewIdMap.put(2131298508, 2);
    sViewIdMap.put(2131298511, 3);
    sViewIdMap.put(2131298510, 4);
    sViewIdMap.put(2131298509, 5);
  }

  public ItemImageTextBinding2(DataBindingComponent bindingComponent, View root,
      ImageView iconPrimaryImage, ImageView iconSecondaryImage,
      TextView textPrimaryText, TextView textSecondaryText) {
    // Arguments keep their order: iconPrimaryImage becomes the base's mPrimaryImage and
    // textSecondaryText becomes its mSecondaryText.
    super(bindingComponent, root, iconPrimaryImage, iconSecondaryImage, textPrimaryText, textSecondaryText);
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
    // Only resets the flag. No view changes, so a scheduled rebind is a no-op apart from clearing
    // hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so every change reports false and never marks the binding dirty.
    switch (localFieldId) {
        default:
        return false;
    }
  }
}
