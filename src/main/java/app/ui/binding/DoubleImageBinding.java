/*
 * Abstract base for a binding whose FrameLayout holds two images and two text lines. The
 * constructor keeps the layout, both images and both texts in final fields, so a concrete subclass
 * and its callers reach them directly instead of looking them up by id.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class DoubleImageBinding extends BindingBase {
    public static final int SENTINEL;
    public final FrameLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView topText;
    public final TextView bottomText;

    static {
        SENTINEL = 0;
    }

    public DoubleImageBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.rootLayout = frameLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.topText = textView;
        this.bottomText = textView2;
    }
}
