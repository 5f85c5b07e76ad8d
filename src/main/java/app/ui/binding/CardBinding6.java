/*
 * Holds the three views of a card layout, a root constraint layout, an image and a text, assigned
 * once by the constructor for subclasses to bind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBinding6 extends BindingBase {

  public static final int NONE;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final TextView textView;

  static {
    NONE = 0;
  }

  public CardBinding6(DataBindingComponent component, View root, ConstraintLayout rootLayout, ImageView imageView,
      TextView textView) {
    // Passes 0 as BindingBase's first argument.
    super(0, root, component);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

}
