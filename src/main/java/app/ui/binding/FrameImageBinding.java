/*
 * Keeps a frame and the image inside it, as passed by the caller, for a subclass to bind; with
 * zero local fields it observes nothing and it has no view model.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class FrameImageBinding
extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public final FrameLayout frameContainer;
    public final ImageView frameImage;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FrameImageBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView) {
        super(0, view, bindingComponent);
        this.frameContainer = frameLayout;
        this.frameImage = imageView;
    }
}
