/*
 * Holds references to a layout's frame container and its single title text view, so subclasses and
 * callers can use them directly; no data is bound here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FramedTitleBinding extends BindingBase {
    public static final int NONE;
    public final FrameLayout container;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public FramedTitleBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, bindingComponent);
        container = frameLayout;
        titleText = textView;
    }
}
