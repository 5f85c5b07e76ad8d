/*
 * Abstract binding base holding one final ImageView reference; it passes 0, the root and the
 * component to BindingBase, and ImageBinding extends it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;


public abstract class AvatarBinding extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ImageView avatar;

    public AvatarBinding(DataBindingComponent bindingComponent, View root, ImageView avatar) {
        super(0, root, bindingComponent);
        this.avatar = avatar;
    }

}
