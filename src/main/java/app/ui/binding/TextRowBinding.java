/*
 * Concrete binding for a row of three TextViews with no expressions. The views go to the parent,
 * and binding, invalidation and pending checks manage one dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class TextRowBinding extends ThreeLabelBinding {

  /**
   * Five entries fill slots 1 to 5 of a mapBindings result, more than the three TextViews this
   * constructor receives.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298083, 1);
    sViewsWithIds.put(2131298084, 2);
    sViewsWithIds.put(2131298082, 3);
    sViewsWithIds.put(2131298085, 4);
    sViewsWithIds.put(2131298086, 5);
  }

  public long mDirtyFlags;

  public TextRowBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView infoText) {
    // Argument order decides the mapping: titleText, subtitleText and infoText go to the parent's
    // first, second and third text positions.
    super(bindings, root, titleText, subtitleText, infoText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int index, Object value, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 1L is the only value set; hasPendingBindings reports true until executeBindings zeroes it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
