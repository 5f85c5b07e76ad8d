/*
 * Holds a ConstraintLayout, an ImageView and a VideoView as public final fields with no
 * observed-field slots, and VideoLayoutImplBinding supplies the dirty-flag methods.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class VideoLayoutBinding extends BindingBase {

    public static final int NONE;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final VideoView videoView;

    static {
        NONE = 0;
    }

    /**
     * Views are stored exactly as given, and a null argument stays null in its final field.
     */
    public VideoLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, VideoView videoView) {
        super(0, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
