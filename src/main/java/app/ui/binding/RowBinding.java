/*
 * Abstract view binding base that stores fifteen views from its constructor: a frame, three
 * images, three linear layouts, two plain views and six text views. It hands the root view and
 * component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RowBinding extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final FrameLayout contentFrame;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    public final View dividerOne;
    public final View dividerTwo;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textSix;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Same-typed arguments are matched only by position, so the third ImageView becomes imageThree
     * and the second plain View becomes dividerTwo. The two divider slots accept any View, so
     * passing the wrong view there still compiles.
     */
    public RowBinding(DataBindingComponent component, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, component);
        this.contentFrame = frameLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.layoutThree = linearLayout3;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
    }
}
