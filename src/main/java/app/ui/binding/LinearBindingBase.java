package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import Y.c_2;
import Y.i;

/**
 * Abstract base holding a single LinearLayout field.
 */
public abstract class LinearBindingBase extends i {
    public final LinearLayout contentLayout;

    public LinearBindingBase(c_2 component, View root, LinearLayout contentLayout) {
        // Passes 0 to the superclass, the same as the other single-layout bases.
        super(0, root, component);
        this.contentLayout = contentLayout;
    }
}
