/*
 * Abstract base for a binding of three text views: title, subtitle and value. The constructor
 * stores them in final fields, in argument order, so a concrete subclass and its callers reach
 * them without lookups.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;


public abstract class ThreeLabelBinding extends BindingBase {
    public static final int SENTINEL;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    static {
        SENTINEL = 0;
    }

    public ThreeLabelBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }
}
