package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.base.BindingBase;
import app.ui.binding.base.BindingComponent;

/**
 * Holds the container, a poster image and the video view; nothing is observed, so the first
 * argument is 0.
 */
public abstract class VideoLayoutBinding extends BindingBase {

    public static final int NONE;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final VideoView videoView;

    static {
        NONE = 0;
    }

    public VideoLayoutBinding(BindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, VideoView videoView) {
        super(0, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
