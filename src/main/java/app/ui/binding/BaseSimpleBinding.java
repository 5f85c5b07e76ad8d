package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder for a container, an icon and a label; it watches no fields.
 */
public abstract class BaseSimpleBinding extends Y.i {
    public static final int NONE;
    public final ConstraintLayout containerLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    static {
        NONE = 0;
    }

    public BaseSimpleBinding(Y.c_2 bindingComponent, View root, ConstraintLayout containerLayout, ImageView iconImage, TextView labelText) {
        // Zero observable fields are registered.
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
