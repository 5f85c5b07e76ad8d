/*
 * A concrete StatusGridBinding that passes eleven views up to its base: five ImageViews, four
 * TextViews and two dividers. It performs no binding of its own. Its dirty flag only notes that
 * invalidateAll has run since the last executeBindings, and no field change ever sets it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public final class ItemStatsBinding extends StatusGridBinding {
  public static final SparseIntArray sViewIdMap;

  /**
   * Not set by the constructor, so it begins at 0. invalidateAll raises it to 1 and
   * executeBindings drops it back to 0.
   */
  public long mDirtyFlags;

  static {
    // Fourteen int keys, each mapped to its own slot from 1 to 14. The constructor takes its views
    // directly and does not read this table.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131298349, 1);
    sViewIdMap.put(2131298355, 2);
    sViewIdMap.put(2131298348, 3);
    sViewIdMap.put(2131298354, 4);
    sViewIdMap.put(2131298342, 5);
    sViewIdMap.put(2131298346, 6);
    sViewIdMap.put(2131298353, 7);
    sViewIdMap.put(2131298345, 8);
    sViewIdMap.put(2131298350, 9);
    sViewIdMap.put(2131298351, 10);
    sViewIdMap.put(2131298343, 11);
    sViewIdMap.put(2131298352, 12);
    sViewIdMap.put(2131298344, 13);
    sViewIdMap.put(2131298347, 14);
  }

  public ItemStatsBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconOneImage, ImageView dateOneImage,
      ImageView iconTwoImage, ImageView dateTwoImage,
      ImageView dateThreeImage, TextView labelOneText,
      TextView labelTwoText, TextView labelThreeText,
      TextView valueThreeText, View rightDivider, View mainDivider) {
    // Arguments are forwarded in their original order. Five ImageViews come first, with two
    // same-typed neighbours at the end of the run (dateTwo and dateThree), so order decides which
    // field gets which view.
    super(bindingComponent, root, iconOneImage, dateOneImage, iconTwoImage, dateTwoImage, dateThreeImage, labelOneText, labelTwoText, labelThreeText, valueThreeText, rightDivider, mainDivider);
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
    // Clearing the flag is the whole pass. No view is touched, so invalidateAll only schedules
    // this reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so every change reports false.
    switch (localFieldId) {
        default:
        return false;
    }
  }
}
