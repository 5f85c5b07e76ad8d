package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

/**
 * Base for bindings holding a single label view.
 */
public abstract class BaseLabelBinding extends BindingBase {


    public static final int BINDING_INDEX = 0;



    public final TextView labelView;


    public BaseLabelBinding(DataBindingComponent bindingComponent, View root,TextView labelView) {
        super(BINDING_INDEX, root, bindingComponent);
        this.labelView = labelView;;
    }


}
