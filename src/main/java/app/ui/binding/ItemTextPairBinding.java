/*
 * Holds final references to two texts, supplied in order by a concrete subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;


public abstract class ItemTextPairBinding extends BindingBase {
  /**
   * Both parameters are TextViews, so only their order separates mFirstText from mSecondText.
   */
  public ItemTextPairBinding(DataBindingComponent bindingComponent, View root, TextView firstTextText,
      TextView secondTextText) {
    super(0, root, bindingComponent);
    this.mFirstText = firstTextText;
    this.mSecondText = secondTextText;
  }

  public final TextView mFirstText;

  public final TextView mSecondText;

  public static final int sDefaultIndex = 0;

}
