/*
 * Abstract base for a binding made of a FrameLayout and one title TextView. The constructor keeps
 * both in final fields for a concrete subclass and its callers.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FrameLabelBinding extends BindingBase {
    public static final int SENTINEL;
    public final FrameLayout containerLayout;
    public final TextView titleText;

    static {
        SENTINEL = 0;
    }

    public FrameLabelBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, bindingComponent);
        this.containerLayout = frameLayout;
        this.titleText = textView;
    }
}
