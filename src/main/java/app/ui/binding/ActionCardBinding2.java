/*
 * Abstract base for a card layout's binding with one button, one icon image and two text views. A
 * subclass passes the views to the constructor, which stores them in final fields so binding code
 * can use them without looking them up.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ActionCardBinding2 extends BindingBase {
    public static final int SENTINEL;
    public final Button actionButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        SENTINEL = 0;
    }

    public ActionCardBinding2(DataBindingComponent bindingComponent, View view, Button button, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.actionButton = button;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
