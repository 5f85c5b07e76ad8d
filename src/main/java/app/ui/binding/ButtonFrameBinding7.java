/*
 * Abstract view binding base that stores a button and a frame layout from its constructor, in that
 * positional order, and hands the root view and component to BindingBase with a leading 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public abstract class ButtonFrameBinding7 extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final Button actionButton;
    public final FrameLayout contentFrame;

    public ButtonFrameBinding7(DataBindingComponent component, View view, Button button, FrameLayout frameLayout) {
        super(0, view, component);
        this.actionButton = button;
        this.contentFrame = frameLayout;
    }
}
