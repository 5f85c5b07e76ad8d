/*
 * Abstract binding base that keeps a single ConstraintLayout as constraintRoot, passed in along
 * with the root view and binding component.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ConstraintBaseBinding extends BindingBase {

    public final ConstraintLayout constraintRoot;

    public ConstraintBaseBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.constraintRoot = constraintLayout;
    }
}
