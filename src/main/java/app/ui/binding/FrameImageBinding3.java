/*
 * Abstract base that holds the FrameLayout and ImageView of a small layout for concrete bindings.
 * It passes 0 to BindingBase, as the bindings here that observe no fields do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public abstract class FrameImageBinding3 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public FrameImageBinding3(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView) {
        super(0, view, dataBindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}
