package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class ButtonFrameBinding4 extends BindingBase {
    public static final int DEFAULT_ID;
    public final Button actionButton;
    public final FrameLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public ButtonFrameBinding4(BindingComponent component, View root,
            Button actionButton, FrameLayout container) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.container = container;
    }
}
