/*
 * An abstract binding whose only view is a ConstraintLayout, stored by the constructor, which
 * passes 0 to BindingBase. It sets NONE to 0 and adds no bind logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootLayoutBinding extends BindingBase {

    public static final int NONE;

    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public RootLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
