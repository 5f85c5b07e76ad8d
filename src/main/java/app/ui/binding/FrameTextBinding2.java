package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


/**
 * Base class holding a frame and its label, with no observable slots.
 */
public abstract class FrameTextBinding2
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final FrameLayout container;
  public final TextView label;
  
  public FrameTextBinding2(DataBindingComponent component, View view, FrameLayout layout, TextView textView)
  {
    // Passes 0 because this binding observes nothing.
    super(0, view, component);
    this.container = layout;
    this.label = textView;
  }
}
