/*
 * Abstract binding that stores a constraint layout and a text view as final fields and passes 0,
 * the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutTextBinding extends BindingBase {

    public final ConstraintLayout rootLayout;
    public final TextView contentText;

    public LayoutTextBinding(DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout rootLayout
            , TextView contentText
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentText = contentText;
    }

    /**
     * Root slot, fixed at 0.
     */
    public static final int ROOT_INDEX = 0;
}
