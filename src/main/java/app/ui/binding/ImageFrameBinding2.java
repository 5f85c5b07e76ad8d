/*
 * Keeps final references to a frame layout and an image view, after handing 0, the root view and
 * the component to BindingBase; there is no view model field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ImageFrameBinding2 extends BindingBase
{
    public static final int NO_ID = 0;
    public final FrameLayout imageFrame;
    public final ImageView image;
    
    public ImageFrameBinding2(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout imageFrame, final ImageView image) {
        super(0, view, dataBindingComponent);
        this.imageFrame = imageFrame;
        this.image = image;
    }
}
