package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class FrameBinding8 extends BindingBase {
    public static final int DEFAULT_ID;
    public final FrameLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public FrameBinding8(BindingComponent component, View root,
            FrameLayout container) {
        // No observable fields, so nothing triggers a rebind except invalidation.
        super(0, root, component);
        this.container = container;
    }
}
