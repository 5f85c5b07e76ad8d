/*
 * Abstract holder for a ConstraintLayout and a TextView label, both final and set once through a
 * subclass's constructor call; BindingBase receives 0 as its first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextFrameBinding
extends BindingBase {
   public static final int NO_ID = 0;
   public final ConstraintLayout layout;
   public final TextView label;

   public TextFrameBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, TextView label) {
      super(0, root, bindingComponent);
      this.layout = layout;
      this.label = label;
   }
}
