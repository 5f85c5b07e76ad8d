package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no observed fields: any dirty state is cleared on the next executeBindings() without touching a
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

  public TitleCardBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout, TextView loginLabel) {
    super(bindingComponent, root, constraintLayout, loginLabel);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x1 is the only flag; hasPendingBindings() reports it as pending until executeBindings() clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
