package app.ui.binding;

import android.view.View;

import databinding.DataBindingUtil;

/**
 * Lets subclasses choose their local field count, where the other bases here fix it.
 */
public abstract class BaseBinding
  extends DataBindingUtil
{
  public static final int layoutFlag = 0;
  
  public BaseBinding(int localFieldCount, View view, Object component)
  {
    super(localFieldCount, view, component);
  }
}
