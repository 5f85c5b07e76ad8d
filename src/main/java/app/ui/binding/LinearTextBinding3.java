/*
 * Abstract holder keeping a linear layout container and a text view as final fields, stored by a
 * constructor that gives the base 0, the root and the binding component.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class LinearTextBinding3 extends BindingBase {
    public static final int NO_ID = 0;
    public final LinearLayout container;
    public final TextView textView;

    public LinearTextBinding3(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView textView) {
        super(0, root, bindingComponent);
        this.container = container;
        this.textView = textView;
    }
}
