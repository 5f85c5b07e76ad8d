/*
 * Abstract holder of a single label TextView with no observed fields (count 0 to the base);
 * subclasses supply any binding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class SingleTextBinding4 extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final TextView labelView;

  public SingleTextBinding4(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull TextView labelView) {
    super(0, root, bindings);
    this.labelView = labelView;
  }
}
