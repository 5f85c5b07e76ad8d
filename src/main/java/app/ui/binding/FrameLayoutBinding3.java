package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingBase;
import databinding.BindingComponent;

/**
 * Base that exposes one FrameLayout and observes no fields. The 0 passed to super reserves no
 * slots.
 */
public abstract class FrameLayoutBinding3 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout container;

    public FrameLayoutBinding3(BindingComponent dataBindingComponent, View root, FrameLayout container) {
        super(0, root, dataBindingComponent);
        this.container = container;
    }
}
