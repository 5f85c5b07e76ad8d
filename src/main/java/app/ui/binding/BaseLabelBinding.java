package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for bindings holding a single label view.
 */
public abstract class BaseLabelBinding extends Y.i {


    public static final int BINDING_INDEX = 0;



    public final TextView labelView;


    public BaseLabelBinding(Y.c_2 bindingComponent, View root,TextView labelView) {
        super(BINDING_INDEX, root, bindingComponent);
        this.labelView = labelView;;
    }


}
