/*
 * Abstract binding base that holds an image, a title, a button and a badge as final fields, plus a
 * public ZenteDexCardViewModelV2 viewModel field that stays null until assigned.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.zentedex.card.ZenteDexCardViewModelV2;

public abstract class ImageButtonBinding extends BindingBase {

    public static final int defaultTag = 0;
    public final ImageView badge;
    public final Button button;
    public final ImageView image;
    public ZenteDexCardViewModelV2 viewModel;
    public final TextView title;

    /**
     * The argument order differs from the field layout: the first ImageView becomes image and the
     * second becomes badge.
     */
    public ImageButtonBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, Button button2, ImageView imageView2) {
        super(1, view, bindingComponent);
        this.image = imageView;
        this.title = textView;
        this.button = button2;
        this.badge = imageView2;
    }
}
