/*
 * A concrete binding that hands a frame layout and an image to ViewBindingBase and does no binding
 * work. Its dirty flag only records whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public final class ItemFrameBinding extends ViewBindingBase {
  public static final SparseIntArray sViewIdMap;

  /**
   * Not set by the constructor, so it starts at 0 and hasPendingBindings is false until
   * invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  static {
    // A single-entry table of an int key to slot 1. The constructor shown takes its views directly
    // and does not consult it.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(2131298221, 1);
  }

  public ItemFrameBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameItemFrame, ImageView dropLeftImage) {
    super(bindingComponent, root, frameItemFrame, dropLeftImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag. No view is written, so a requested rebind changes nothing on screen.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is ever registered here, so every id reports no change.
    switch (localFieldId) {
        default:
        return false;
    }
  }
}
