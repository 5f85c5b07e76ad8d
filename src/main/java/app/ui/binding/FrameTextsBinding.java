/*
 * Holds the views of a frame with a title, a subtitle, an action text and a divider. All five
 * references are final and assigned once, and the base is told no fields are observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FrameTextsBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final TextView actionText;

    public final View divider;

    public final FrameLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Parameters run container, title, subtitle, action, divider, which is not the field order
     * above.
     */
    public FrameTextsBinding(DataBindingComponent dataBindingComponent, View root, FrameLayout container, TextView titleView, TextView subtitleView, TextView actionText, View divider) {
        super(0, root, dataBindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
        this.divider = divider;
    }
}
