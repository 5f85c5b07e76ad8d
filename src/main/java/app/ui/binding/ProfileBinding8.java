/*
 * Binds a profile row whose views carry no data expressions. A static table maps seventeen view
 * ids to array slots, and the root-only constructor passes it to mapBindings to collect the views,
 * casts them to the expected widget types and hands them to ActionPanelBinding6. After wiring, the
 * binding tags the root and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, and a field change never triggers a rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ProfileBinding8 extends ActionPanelBinding6 {
  // view id -> index of the bound view
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Nonzero means a rebind is pending; read and written only under this object's lock.
   */
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131300339, 1);
    VIEW_IDS.put(2131300343, 2);
    VIEW_IDS.put(2131300342, 3);
    VIEW_IDS.put(2131300344, 4);
    VIEW_IDS.put(2131300341, 5);
    VIEW_IDS.put(2131300337, 6);
    VIEW_IDS.put(2131300336, 7);
    VIEW_IDS.put(2131300338, 8);
    VIEW_IDS.put(2131298148, 9);
    VIEW_IDS.put(2131298155, 10);
    VIEW_IDS.put(2131298149, 11);
    VIEW_IDS.put(2131298150, 12);
    VIEW_IDS.put(2131298156, 13);
    VIEW_IDS.put(2131298151, 14);
    VIEW_IDS.put(2131298152, 15);
    VIEW_IDS.put(2131298153, 16);
    VIEW_IDS.put(2131298154, 17);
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
      // Value 1 marks the binding dirty until executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ProfileBinding8(DataBindingComponent bindingComponent, @NonNull View root,
      ImageView button1, ImageView button2, LinearLayout button3, LinearLayout button4,
      Button statusText1, Button statusText2, ConstraintLayout footerLayout, FrameLayout
      headerLayout, LinearLayout titleText, TextView addressText, TextView emailText, TextView
      modeText) {
    super(bindingComponent, root, button1, button2, button3, button4, statusText1, statusText2, footerLayout, headerLayout, titleText, addressText, emailText, modeText);
  }

    /** Inflated from its row layout: the views are found by the id table (the root is the row's frame). */
    public ProfileBinding8(android.view.View root) {
        // Asks mapBindings for an 18-slot array, enough for slot 0 (the root) plus every index 1
        // to 17 in VIEW_IDS.
        this(root, mapBindings(null, root, 18, null, VIEW_IDS));
    }

    private ProfileBinding8(android.view.View root, Object[] b) {
        // Slot 0, the root, is cast to FrameLayout for headerLayout, and slots 1 to 11 fill the
        // other views in order. For example, the view whose id maps to 1 becomes button1 and the
        // one mapped to 11 becomes modeText. A view of another type at any of these slots throws
        // ClassCastException.
        this(null, root, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[3], (LinearLayout) b[4], (Button) b[5], (Button) b[6],
                (ConstraintLayout) b[7], (FrameLayout) b[0], (LinearLayout) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11]);
        setRootTag(root);
        // Runs after setRootTag so the first rebind is requested for a fully wired, tagged
        // binding.
        invalidateAll();
    }
}
