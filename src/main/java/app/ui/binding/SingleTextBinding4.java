package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Base holding a single label view, with no observed fields.
 */
public abstract class SingleTextBinding4 extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final TextView labelView;

  public SingleTextBinding4(@Nullable BindingComponent bindings, @NonNull View root,
      @NonNull TextView labelView) {
    // Zero local fields, so no change callbacks are registered.
    super(0, root, bindings);
    this.labelView = labelView;
  }
}
