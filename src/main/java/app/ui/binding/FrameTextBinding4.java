/*
 * Stores a frame and a text view for a subclass to bind; it declares no view model and reserves no
 * observed-field slots.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding4 extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public final TextView messageText;
    public final FrameLayout frameContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The frame comes first in the signature although messageText is declared first.
     */
    public FrameTextBinding4(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, bindingComponent);
        this.frameContainer = frameLayout;
        this.messageText = textView;
    }
}
