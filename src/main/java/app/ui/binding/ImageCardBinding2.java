/*
 * Concrete binding for a card made of a FrameLayout, two ImageViews and two TextViews with no
 * expressions. The views go to the parent class, and binding, invalidation and pending checks only
 * manage a single dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class ImageCardBinding2 extends DoubleImageBinding {

  /**
   * Five entries fill slots 1 to 5 of a mapBindings result, one per card view beyond the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131300120, 1);
    sViewsWithIds.put(2131300118, 2);
    sViewsWithIds.put(2131300122, 3);
    sViewsWithIds.put(2131300121, 4);
    sViewsWithIds.put(2131300119, 5);
  }

  public long mDirtyFlags;

  public ImageCardBinding2(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull FrameLayout cardContainer, @NonNull ImageView cardImageBottom,
      @NonNull ImageView cardImageTop, @NonNull TextView cardTextBottom,
      @NonNull TextView cardTextTop) {
    // Forwards the five views unchanged; their order must match the parent's constructor, since
    // the two ImageViews and two TextViews can be swapped without a compile error.
    super(bindings, root, cardContainer, cardImageBottom, cardImageTop, cardTextBottom, cardTextTop);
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
      // Bit 0x1 stands for the whole binding, which has no model fields to track separately.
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
