/*
 * Holds two frame containers and an avatar image as fields for subclasses, passing 0 to the base
 * class together with the root view and binding component.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public abstract class ProfileFramesBinding extends BindingBase {

    /**
     * Constant set to zero in the static block.
     */
    public static final int NO_FLAGS;
    public final FrameLayout containerOne;
    public final FrameLayout containerTwo;
    public final ImageView avatarView;
    static {
        NO_FLAGS = 0;
    }

    public ProfileFramesBinding(DataBindingComponent binding, View bindingRoot, FrameLayout containerOne, FrameLayout containerTwo, ImageView avatarView) {
        super(0, bindingRoot, binding);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.avatarView = avatarView;
    }
}
