/*
 * Binds a layout with a Button and an ImageView held by ButtonImageBinding. Nothing is observed,
 * so executeBindings only clears mDirtyFlags, and onFieldChange always returns false.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;


public final class OfferActionsBinding
  extends ButtonImageBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    // Four view ids map to slots 1 to 4; only slot 4, the button, and slot 1, the image, are
    // passed on.
    sViewsWithIds.put(2131296756, 1);
    sViewsWithIds.put(2131296758, 2);
    sViewsWithIds.put(2131296757, 3);
    sViewsWithIds.put(2131296755, 4);
  }
  
  public OfferActionsBinding(DataBindingComponent component, View view)
  {
    // This path maps five slots, clears the root tag, tags the root with the binding and calls
    // invalidateAll, so a rebind is pending after construction.
    this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
  }

  private OfferActionsBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    this(component, view, (Button) bindings[4], (ImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Takes views ready-made and neither tags the root nor calls invalidateAll, so mDirtyFlags stays
   * 0 until invalidateAll runs.
   */
  public OfferActionsBinding(DataBindingComponent component, View view, Button button, ImageView imageView)
  {
    super(component, view, button, imageView);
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
