/*
 * Abstract holder for a FrameLayout and a plain View called divider, both final and set by a
 * subclass through the constructor, with 0 passed to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameViewBinding
extends BindingBase {
   public static final int NO_ID = 0;
   public final FrameLayout frame;
   public final View divider;

   public FrameViewBinding(DataBindingComponent bindingComponent, View root, FrameLayout frame, View divider) {
      super(0, root, bindingComponent);
      this.frame = frame;
      this.divider = divider;
   }
}
