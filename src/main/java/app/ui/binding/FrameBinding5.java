/*
 * Abstract base for a layout whose single kept view is a FrameLayout, exposed as container; it
 * observes no fields.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public abstract class FrameBinding5
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final FrameLayout container;
  
  public FrameBinding5(DataBindingComponent component, View view, FrameLayout layout)
  {
    super(0, view, component);
    this.container = layout;
  }
}
