/*
 * Abstract view binding base that stores a frame layout and a text view from its constructor in
 * contentFrame and titleText, and hands the root view and component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding7 extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final FrameLayout contentFrame;
    public final TextView titleText;

    public FrameTextBinding7(DataBindingComponent component, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, component);
        this.contentFrame = frameLayout;
        this.titleText = textView;
    }
}
