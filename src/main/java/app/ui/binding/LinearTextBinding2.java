package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.base.BindingBase;
import app.ui.binding.base.BindingComponent;

/**
 * Holds a linear container and one text; with no observed fields it never rebinds on data change.
 */
public abstract class LinearTextBinding2 extends BindingBase {

    public static final int NONE;
    public final LinearLayout linearLayout;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public LinearTextBinding2(BindingComponent bindingComponent, View root, LinearLayout linearLayout, TextView textView) {
        // The first argument is the count of observed fields, zero here.
        super(0, root, bindingComponent);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
