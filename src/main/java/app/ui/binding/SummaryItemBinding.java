/*
 * Abstract holder for a tile layout's root, icon, content and title views, fixed at construction.
 * It has no model, passes 0 to the base and leaves binding to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryItemBinding
        extends BindingBase {
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    public static final int LOCAL_ID = 0;

    /**
     * The parameter order (root, icon, content, title) differs from the field order, and
     * SummaryBinding's slot mapping depends on it.
     */
    public SummaryItemBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, ImageView iconView,
                              ConstraintLayout contentLayout, TextView titleView) {
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
