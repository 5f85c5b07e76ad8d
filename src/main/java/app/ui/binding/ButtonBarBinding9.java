/*
 * Binds a button bar whose views carry no data expressions: a static table maps twelve view ids to
 * slot indices 1 to 12, and the dirty-flag methods only record whether a rebind was asked for.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class ButtonBarBinding9 extends ButtonImageBinding6 {
  // view id -> index of the bound view
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Nonzero means a rebind is pending; every access shown here holds this object's lock.
   */
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131296957, 1);
    VIEW_IDS.put(2131296958, 2);
    VIEW_IDS.put(2131296960, 3);
    VIEW_IDS.put(2131296959, 4);
    VIEW_IDS.put(2131296961, 5);
    VIEW_IDS.put(2131296955, 6);
    VIEW_IDS.put(2131296956, 7);
    VIEW_IDS.put(2131296764, 8);
    VIEW_IDS.put(2131296765, 9);
    VIEW_IDS.put(2131296767, 10);
    VIEW_IDS.put(2131296766, 11);
    VIEW_IDS.put(2131296954, 12);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 2 marks the binding dirty, so hasPendingBindings returns true until executeBindings
      // resets it to 0.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so a field change never schedules a rebind.
    return false;
  }

  public ButtonBarBinding9(DataBindingComponent bindingComponent, @NonNull View root,
      Button actionButton, ImageView iconButton, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    super(bindingComponent, root, actionButton, iconButton, iconImage, titleText, subtitleText);
  }
}
