package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.BindingBase;
import databinding.BindingComponent;

/**
 * View holder for a framed title alone. The count of 0 means no live data is observed.
 */
public abstract class FramedTitleBinding extends BindingBase {
    public static final int NONE;
    public final FrameLayout container;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public FramedTitleBinding(BindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, bindingComponent);
        container = frameLayout;
        titleText = textView;
    }
}
