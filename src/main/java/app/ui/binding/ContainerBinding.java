/*
 * Binds a layout whose only kept view is a FrameLayout root and observes nothing: local field
 * count 0 and onFieldChange always false. invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public final class ContainerBinding
  extends BindingBase
{
  public static final int layoutFlag = 0;
  /**
   * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
   * false until invalidateAll runs.
   */
  public long dirtyFlags;
  public final FrameLayout root;
  
  public ContainerBinding(DataBindingComponent component, View view, FrameLayout layout)
  {
    super(0, view, component);
    this.root = layout;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
