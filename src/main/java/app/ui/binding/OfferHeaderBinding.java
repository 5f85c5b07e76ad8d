/*
 * Abstract base holding a ConstraintLayout root and a TextView title for a layout that observes no
 * fields.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class OfferHeaderBinding
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final ConstraintLayout root;
  public final TextView titleView;
  
  public OfferHeaderBinding(DataBindingComponent component, View view, ConstraintLayout layout, TextView textView)
  {
    super(0, view, component);
    this.root = layout;
    this.titleView = textView;
  }
}
