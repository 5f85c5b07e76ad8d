package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextFrameBinding
extends Y.i {
   public static final int NO_ID = 0;
   public final ConstraintLayout layout;
   public final TextView label;

   public TextFrameBinding(Y.c_2 bindingComponent, View root, ConstraintLayout layout, TextView label) {
      super(0, root, bindingComponent);
      this.layout = layout;
      this.label = label;
   }
}
