/*
 * Abstract holder of a ConstraintLayout and the ImageView inside it, with no observed fields
 * (count 0 to the base). Binding logic comes from subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ConstraintImageBinding3 extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  public ConstraintImageBinding3(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView) {
    super(0, root, bindings);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
  }
}
