/*
 * Abstract holder for a FrameLayout container and a title label. The constructor hands root and
 * component to BindingBase with a first argument of 0 and stores both views in final fields.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FrameTextBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final FrameLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrameTextBindingBase(DataBindingComponent component, View root, FrameLayout container, TextView titleText) {
        super(0, root, component);
        this.container = container;
        this.titleText = titleText;
    }
}
