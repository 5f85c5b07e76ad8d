package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Base for a two-text item with no bound variables.
 */
public abstract class ItemTextPairBinding extends BindingBase {
  public ItemTextPairBinding(BindingComponent bindingComponent, View root, TextView firstTextText,
      TextView secondTextText) {
    // 0 observable fields.
    super(0, root, bindingComponent);
    this.mFirstText = firstTextText;
    this.mSecondText = secondTextText;
  }

  public final TextView mFirstText;

  public final TextView mSecondText;

  public static final int sDefaultIndex = 0;

}
