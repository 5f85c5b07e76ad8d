package app.ui.binding;

import android.view.View;

/**
 * Thin pass-through to the superclass constructor.
 */
public abstract class BindingBase extends Y.i {
    public BindingBase(int n10, View view, Object object) {
        super(n10, view, object);
    }
}
