/*
 * Holds four ImageViews and three TextViews as public final fields set once by the constructor,
 * with no observed-field slots, leaving the rebind methods to FourImageImplBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class FourImageBinding extends BindingBase {

    public static final int NONE;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    static {
        NONE = 0;
    }

    /**
     * Views are taken by position: images 1 to 4, then texts 1 to 3.
     */
    public FourImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView1, TextView textView2, TextView textView3) {
        super(0, root, bindingComponent);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
