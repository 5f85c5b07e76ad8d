/*
 * Abstract holder for a header layout: a root ConstraintLayout, an icon, a second
 * ConstraintLayout, and title and subtitle texts. The constructor hands the root and binding
 * component to BindingBase with 0 as the first argument. It then keeps each view in a public final
 * field, so a view reference cannot be swapped after construction.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class HeaderBinding3 extends BindingBase {
    public static final int EMPTY_INCLUDE_INDEX = 0;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout constraintLayout2;

    public HeaderBinding3(DataBindingComponent dataBindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView,
                             ConstraintLayout constraintLayout2, TextView titleView, TextView subtitleView) {
        super(0, root, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.constraintLayout2 = constraintLayout2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
