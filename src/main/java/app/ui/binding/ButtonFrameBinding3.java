/*
 * Holds a Button and a FrameLayout for a subclass binding. Both are final and fixed at
 * construction, and BindingBase gets 0 as its first argument, as in the other view-only bases
 * here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public abstract class ButtonFrameBinding3
extends BindingBase {
   public static final int NO_ID = 0;
   public final Button button;
   public final FrameLayout frame;

   public ButtonFrameBinding3(DataBindingComponent bindingComponent, View root, Button button, FrameLayout frame) {
      super(0, root, bindingComponent);
      this.button = button;
      this.frame = frame;
   }
}
