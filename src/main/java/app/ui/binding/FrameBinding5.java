package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.DataBindingComponent;
import databinding.DataBindingUtil;

/**
 * Base class holding a single frame container, with no observable slots.
 */
public abstract class FrameBinding5
  extends DataBindingUtil
{
  public static final int layoutFlag = 0;
  public final FrameLayout container;
  
  public FrameBinding5(DataBindingComponent component, View view, FrameLayout layout)
  {
    // Passes 0 because nothing is observed.
    super(0, view, component);
    this.container = layout;
  }
}
