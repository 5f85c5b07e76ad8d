package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import Y.c_2;
import Y.i;

/**
 * Abstract base holding a single FrameLayout field.
 */
public abstract class FrameBindingBase extends i {
    public static final int DEFAULT_VALUE;
    public final FrameLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrameBindingBase(c_2 component, View root, FrameLayout container) {
        super(0, root, component);
        this.container = container;
    }
}
