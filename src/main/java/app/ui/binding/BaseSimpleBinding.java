/*
 * Abstract binding for a three-view layout (a container ConstraintLayout, an ImageView and a
 * TextView), each stored once by the constructor in a final public field after the root and
 * binding component go to BindingBase with a leading 0, as in BaseCardChallengeBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseSimpleBinding extends BindingBase {
    public static final int NONE;
    public final ConstraintLayout containerLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    static {
        NONE = 0;
    }

    public BaseSimpleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout, ImageView iconImage, TextView labelText) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
