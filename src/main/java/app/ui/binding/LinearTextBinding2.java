/*
 * Holds a LinearLayout and a TextView as public final fields for a layout with no observed-field
 * slots, and LinearTextImplBinding adds the dirty-flag methods.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class LinearTextBinding2 extends BindingBase {

    public static final int NONE;
    public final LinearLayout linearLayout;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public LinearTextBinding2(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, TextView textView) {
        super(0, root, bindingComponent);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
