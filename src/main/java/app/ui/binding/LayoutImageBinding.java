/*
 * Abstract binding that stores a constraint layout and an image view as final fields and passes 0,
 * the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutImageBinding extends BindingBase {

    public final ConstraintLayout rootLayout;
    public final ImageView contentImage;

    public LayoutImageBinding(DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout rootLayout
            , ImageView contentImage
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentImage = contentImage;
    }

    /**
     * Root slot, fixed at 0.
     */
    public static final int ROOT_INDEX = 0;
}
