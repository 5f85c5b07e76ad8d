/*
 * Abstract holder that keeps a button, a frame layout and title and subtitle text views as final
 * fields for one view root, each set once in the constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class ButtonFrameTitleBinding extends BindingBase {
    public static final int NO_ID = 0;
    public final Button button;
    public final FrameLayout frameLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters take titleView before subtitleView, so callers pass them in that order.
     */
    public ButtonFrameTitleBinding(DataBindingComponent bindingComponent, View root, Button button, FrameLayout frameLayout, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
