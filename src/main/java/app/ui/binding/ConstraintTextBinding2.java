/*
 * Abstract holder of a ConstraintLayout and its title TextView, with no observed fields. It also
 * has a static factory that inflates a layout and wraps it in a concrete subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ConstraintTextBinding2 extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public ConstraintTextBinding2(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText) {
    super(0, root, bindings);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /** The market rules' layout (f_market_rules), bound by its implementation. */
  public static ConstraintTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns the parent instead of the new layout when attachToParent is
    // true and parent is non-null, and the subclass wraps whichever view comes back.
    return new TitleRowBinding(inflater.inflate(lt.zaldato.app.R.layout.f_market_rules, parent, attachToParent));
  }
}
