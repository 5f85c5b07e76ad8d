/*
 * Concrete binding for a ConstraintLayout card with two TextViews and no expressions. The views go
 * to TwoTextLayoutBinding, and the rest only manages one dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.TextView;


public final class TwoTextCardBinding extends TwoTextLayoutBinding {

  /**
   * Two entries map views to slots 1 and 2 of a mapBindings result.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298265, 1);
    sViewsWithIds.put(2131298266, 2);
  }

  public long mDirtyFlags;

  public TwoTextCardBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView label, @NonNull TextView title) {
    // Argument position decides the field: label is stored as firstText and title as secondText in
    // TwoTextLayoutBinding.
    super(bindings, root, rootLayout, label, title);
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
      // The single bit 0x1 stands for the whole binding.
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
