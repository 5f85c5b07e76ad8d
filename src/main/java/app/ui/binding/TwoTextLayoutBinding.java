/*
 * Abstract holder of a ConstraintLayout with two TextViews and no observed fields. Concrete
 * subclasses such as TwoTextCardBinding pass their views through this constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class TwoTextLayoutBinding extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextLayoutBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    // Zero observed fields, so no LiveData or observable registration is expected from subclasses.
    super(0, root, bindings);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
