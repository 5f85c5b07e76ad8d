/*
 * Abstract holder keeping a frame layout and a text view as final fields; the constructor gives
 * the base 0, the root and the binding component, then stores both views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FrameTextBinding8 extends BindingBase {
    public static final int NO_ID = 0;
    public final FrameLayout frameLayout;
    public final TextView textView;

    public FrameTextBinding8(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, TextView textView) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
}
