/*
 * Holds one LinearLayout container for subclasses to bind; it has no variables and passes 0 to the
 * base, as the other bindings here without observed LiveData do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public abstract class LinearFrameBinding extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.LinearLayout mContainer;


    public LinearFrameBinding(DataBindingComponent bindingComponent, View root,  android.widget.LinearLayout linear_container) {
        super(0, root, bindingComponent);
        this.mContainer = linear_container;
    }

}
