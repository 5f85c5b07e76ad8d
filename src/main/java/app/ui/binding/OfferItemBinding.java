/*
 * Binds a card layout whose item view, image, text and ConstraintLayout are held by
 * CardTextBinding. It observes nothing, so executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class OfferItemBinding
  extends CardTextBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    // Three view ids map to slots 1, 2 and 3.
    sViewsWithIds.put(2131300031, 1);
    sViewsWithIds.put(2131300029, 2);
    sViewsWithIds.put(2131300030, 3);
  }
  
  /**
   * Receives its views ready-made and neither tags the root nor calls invalidateAll, so
   * hasPendingBindings is false until invalidateAll sets bit 1.
   */
  public OfferItemBinding(DataBindingComponent component, View view, View itemView, ImageView imageView, TextView textView, ConstraintLayout layout)
  {
    super(component, view, itemView, imageView, textView, layout);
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
}
