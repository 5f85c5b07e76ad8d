/*
 * Abstract holder for an image, a FrameLayout and a title TextView, all final and passed in by a
 * subclass through the constructor, which gives 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitledFrameBinding
extends BindingBase {
   public static final int NO_ID = 0;
   public final ImageView image;
   public final FrameLayout frame;
   public final TextView title;

   public TitledFrameBinding(DataBindingComponent bindingComponent, View root, ImageView image, FrameLayout frame, TextView title) {
      super(0, root, bindingComponent);
      this.image = image;
      this.frame = frame;
      this.title = title;
   }
}
