package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no observed fields: any dirty state is cleared on the next A() without touching a
 * view.
 */
public final class TitleCardBinding extends TitleCardBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Logo image and logo text get indexes 1 and 2 in the binding array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.logo_image, 1);
    sViewsWithIds.put(app.R.id.logo_text, 2);
  }

  public long mDirtyFlags;

  public TitleCardBinding(Y.c_2 bindingComponent, View root,
      ConstraintLayout constraintLayout, TextView loginLabel) {
    super(bindingComponent, root, constraintLayout, loginLabel);
  }

  @Override
  public final void F() {
    synchronized (this) {
        // 0x1 is the only flag; D() reports it as pending until A() clears it.
        mDirtyFlags = 0x1L;
    }
    K();
  }

  @Override
  public final boolean D() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean I(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void A() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
