/*
 * Abstract holder for a FrameLayout and five TextViews, stored as given in final public fields. It
 * declares zero local fields and no view model, leaving all binding behaviour to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class SummaryBinding2 extends BindingBase {

  public static final int DEFAULT_FLAG = 0;

  public final FrameLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView detailText;

  public SummaryBinding2(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, TextView titleText, TextView subtitleText, TextView valueText,
      TextView labelText, TextView detailText) {
    // The five TextView parameters share a type, so their order at the call site alone decides
    // which field each one lands in.
    super(0, _root, _bindingComponent);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
  }
}
