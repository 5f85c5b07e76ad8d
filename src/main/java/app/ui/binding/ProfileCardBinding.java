/*
 * Binds a profile card whose layout, frame, three images and two texts are held by
 * ThreeIconBinding. It observes no fields, so executeBindings just clears mDirtyFlags, and
 * invalidateAll sets bit 1 and requests a rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ProfileCardBinding
  extends ThreeIconBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    // Eleven view ids map to slots 1 to 11.
    sViewsWithIds.put(2131298136, 1);
    sViewsWithIds.put(2131298141, 2);
    sViewsWithIds.put(2131298140, 3);
    sViewsWithIds.put(2131298139, 4);
    sViewsWithIds.put(2131298142, 5);
    sViewsWithIds.put(2131298138, 6);
    sViewsWithIds.put(2131298144, 7);
    sViewsWithIds.put(2131298143, 8);
    sViewsWithIds.put(2131298133, 9);
    sViewsWithIds.put(2131298134, 10);
    sViewsWithIds.put(2131298135, 11);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Receives its views ready-made and does not call invalidateAll, so mDirtyFlags starts at 0.
   */
  public ProfileCardBinding(DataBindingComponent component, View view, ConstraintLayout layout, FrameLayout frame, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText)
  {
    super(component, view, layout, frame, firstImage, secondImage, thirdImage, firstText, secondText);
  }
}
