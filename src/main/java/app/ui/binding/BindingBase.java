package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin pass-through to the superclass constructor.
 */
public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(int n10, View view, Object object) {
        super(object, view, n10);
    }

    /**
     * The bindings take their variables through their own setters and fields; no variable id is
     * set through here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
