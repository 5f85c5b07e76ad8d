/*
 * Concrete binding for a FrameLayout with a placeholder TextView and no expressions. It stores the
 * views through its parent, ignores every field change, and treats a bind pass as clearing the
 * dirty flag set by invalidateAll.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class FramedTextBinding2 extends FrameLabelBinding {

  /**
   * One entry maps a view to slot 1 of a mapBindings result. The constructor shown here receives
   * its views directly and never calls mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298537, 1);
  }

  public long mDirtyFlags;

  public FramedTextBinding2(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull FrameLayout frameLayout, @NonNull TextView placeholderText) {
    super(bindings, root, frameLayout, placeholderText);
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
      // The single bit 0x1 is enough because there is nothing to bind. The flag only tells
      // hasPendingBindings that a pass is outstanding.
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
