package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import databinding.BindingBase;
import databinding.BindingComponent;

/**
 * Base holding a single image view; it has no observable fields.
 */
public abstract class AvatarBinding extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ImageView avatar;

    public AvatarBinding(BindingComponent bindingComponent, View root, ImageView avatar) {
        super(0, root, bindingComponent);
        this.avatar = avatar;
    }

}
