/*
 * Holds final references to two plain views and a LinearLayout. LinearTwoBinding extends this
 * class and forwards its arguments here unchanged.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

public abstract class TwoViewLinearBinding extends BindingBase {
    public final LinearLayout contentLayout;
    public final View firstView;
    public final View secondView;

    public TwoViewLinearBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.firstView = view2;
        this.secondView = view3;
        this.contentLayout = linearLayout;
    }
}
