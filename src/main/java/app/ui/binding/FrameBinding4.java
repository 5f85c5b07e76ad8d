/*
 * Abstract binding base holding final references to a container, a frame, an image, a label and a
 * plain overlay view, passing 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class FrameBinding4 extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final ImageView image;
    public final TextView label;
    public final View overlay;

    /**
     * Arguments come overlay first, then container, frame, image and label, which differs from the
     * field order.
     */
    public FrameBinding4(DataBindingComponent bindingComponent, View root,
                         View overlay, ConstraintLayout container,
                         FrameLayout frame, ImageView image, TextView label) {
        super(0, root, bindingComponent);
        this.overlay = overlay;
        this.container = container;
        this.frame = frame;
        this.image = image;
        this.label = label;
    }

}
