package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameViewBinding
extends Y.i {
   public static final int NO_ID = 0;
   public final FrameLayout frame;
   public final View divider;

   public FrameViewBinding(Y.c_2 bindingComponent, View root, FrameLayout frame, View divider) {
      super(0, root, bindingComponent);
      this.frame = frame;
      this.divider = divider;
   }
}
