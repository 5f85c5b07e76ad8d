/*
 * Abstract holder that fixes a title TextView, a FrameLayout, an ImageView and a subtitle TextView
 * at construction, in that argument order. It passes 0 as its first base-class argument and has no
 * binding logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class FrameTextBinding3 extends BindingBase {

    public final TextView titleView;
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView subtitleView;

    public FrameTextBinding3(DataBindingComponent bindingComponent, View view, TextView textView, FrameLayout frameLayout, ImageView imageView, TextView textView2) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.container = frameLayout;
        this.imageView = imageView;
        this.subtitleView = textView2;
    }
}
