/*
 * Abstract base that passes its local field count, root view and component straight to BindingBase
 * and adds no views.
 */
package app.ui.binding;

import android.view.View;


public abstract class BaseBinding
  extends BindingBase
{
  public static final int layoutFlag = 0;
  
  public BaseBinding(int localFieldCount, View view, Object component)
  {
    super(localFieldCount, view, component);
  }
}
