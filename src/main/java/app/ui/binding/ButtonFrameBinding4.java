/*
 * Abstract view holder for a layout with one action button inside a frame; it keeps both views as
 * final public fields and passes 0 as BindingBase's first argument, since nothing is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;


public abstract class ButtonFrameBinding4 extends BindingBase {
    public static final int DEFAULT_ID;
    public final Button actionButton;
    public final FrameLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public ButtonFrameBinding4(DataBindingComponent component, View root,
            Button actionButton, FrameLayout container) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.container = container;
    }
}
