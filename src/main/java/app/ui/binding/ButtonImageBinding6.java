/*
 * Abstract holder for a button, two images and two texts supplied by a subclass. The constructor
 * stores them, passes 0 to BindingBase, and adds no binding logic of its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ButtonImageBinding6 extends BindingBase {

    public static final int sMaxIndex = 0;
    public final Button actionButton;
    public final ImageView imageViewFirst;
    public final ImageView imageViewSecond;
    public final TextView textFirst;
    public final TextView textSecond;

    /**
     * Same-typed pairs (imageView and imageView2, textView and textView2) are matched to fields
     * only by position. Swapping them still compiles but fills the wrong fields.
     */
    public ButtonImageBinding6(DataBindingComponent bindingComponent, View view, Button button, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.imageViewFirst = imageView;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.actionButton = button;
        this.imageViewSecond = imageView2;
    }
}
