/*
 * Concrete binding for a ConstraintLayout card with an icon and a title TextView and no
 * expressions. It hands the views to its parent and manages one dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ImageTextBinding3 extends ConstraintCardBinding {

  /**
   * Two entries map views to slots 1 and 2 of a mapBindings result; slot 0 is left for the outer
   * view.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298393, 1);
    sViewsWithIds.put(2131298394, 2);
  }

  public long mDirtyFlags;

  public ImageTextBinding3(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
      @NonNull TextView imageTextCardTitle) {
    // imageTextCardTitle becomes the parent's third view argument; the parent decides the field
    // name it is stored under.
    super(bindings, root, rootLayout, iconView, imageTextCardTitle);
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
      // Any nonzero value makes hasPendingBindings return true, and 1L is the only value set.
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
