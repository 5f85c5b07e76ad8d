/*
 * Concrete binding for a card with a button, an image and two TextViews and no expressions. The
 * views go to ActionCardBinding2, and a single dirty bit tracks pending passes.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class UserCardBinding extends ActionCardBinding2 {

  /**
   * Nine entries fill slots 1 to 9 of a mapBindings result, more than the four views this
   * constructor receives.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296915, 1);
    sViewsWithIds.put(2131296917, 2);
    sViewsWithIds.put(2131296920, 3);
    sViewsWithIds.put(2131296918, 4);
    sViewsWithIds.put(2131296921, 5);
    sViewsWithIds.put(2131296916, 6);
    sViewsWithIds.put(2131296914, 7);
    sViewsWithIds.put(2131296919, 8);
    sViewsWithIds.put(2131296913, 9);
  }

  public long mDirtyFlags;

  public UserCardBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull Button voteButton, @NonNull ImageView cardImage, @NonNull TextView actionCardLabel,
      @NonNull TextView actionCardTitle) {
    // The four views are forwarded in the order the parent's constructor expects; the two
    // TextViews can be swapped without a compile error.
    super(bindings, root, voteButton, cardImage, actionCardLabel, actionCardTitle);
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
      // 1L is the only flag; any nonzero value makes hasPendingBindings return true until
      // executeBindings clears it.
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
