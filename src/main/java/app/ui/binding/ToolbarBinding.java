package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Holds the toolbar views with no view model and zero observable slots.
 */
public abstract class ToolbarBinding extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameLayout;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public ToolbarBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout,
        ImageView iconView, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
        // The constructor takes rootLayout last, unlike the field order; callers must pass the
        // views in constructor order.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
