/*
 * Keeps references to a layout's top divider, bottom divider and button row, which the constructor
 * takes in that order after the root view, and binds no data itself.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class LinearDividerBinding extends BindingBase {
    public static final int NONE;
    public final View bottomDivider;
    public final LinearLayout buttonRow;
    public final View topDivider;

    static {
        NONE = 0;
    }

    public LinearDividerBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        topDivider = view2;
        bottomDivider = view3;
        buttonRow = linearLayout;
    }
}
