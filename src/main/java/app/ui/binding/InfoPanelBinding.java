/*
 * Holds references to the ten views of an information panel, a header ConstraintLayout and nine
 * TextViews, for subclasses to bind against.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class InfoPanelBinding extends BindingBase {
  public static final int defaultValue = 0;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView zipText;

  /**
   * Parameter order differs from the field order, with headerLayout first; swapping two TextView
   * arguments still compiles but wires each field to the wrong view.
   */
  public InfoPanelBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout headerLayout,
      TextView addressText,
      TextView cityText,
      TextView countryText,
      TextView dateText,
      TextView emailText,
      TextView nameText,
      TextView noteText,
      TextView phoneText,
      TextView zipText) {
    // Zero observable local fields: unlike SwipeListBinding3, which passes 1 for its model, this
    // panel watches no data object.
    super(0, _root, _bindingComponent);
    this.addressText = addressText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.dateText = dateText;
    this.emailText = emailText;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.noteText = noteText;
    this.phoneText = phoneText;
    this.zipText = zipText;
  }
}
