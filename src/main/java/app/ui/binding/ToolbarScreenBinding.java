/*
 * Abstract holder for eleven views of one layout: a Button, two ConstraintLayouts, a FrameLayout,
 * two ImageViews and five TextViews. All are final and set only by the constructor, which a
 * subclass calls with the views it found.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarScreenBinding
extends BindingBase {
   public static final int NO_ID = 0;
   public final Button button;
   public final ConstraintLayout layout1;
   public final ConstraintLayout layout2;
   public final FrameLayout frame;
   public final ImageView image1;
   public final ImageView image2;
   public final TextView text1;
   public final TextView text2;
   public final TextView text3;
   public final TextView text4;
   public final TextView text5;

   public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Button button, ConstraintLayout layout1, ConstraintLayout layout2, FrameLayout frame, ImageView image1, ImageView image2, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
      // 0 goes to BindingBase, as in the other bases here that have no view model field.
      super(0, root, bindingComponent);
      this.button = button;
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.frame = frame;
      this.image1 = image1;
      this.image2 = image2;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
   }
}
