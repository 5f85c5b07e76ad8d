/*
 * Holds final references to a video layout's root, media frame, thumbnail image and VideoView.
 * Each is set once by the constructor in parameter order, and the class adds no binding logic of
 * its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VideoBinding extends BindingBase {
    public final FrameLayout mediaFrame;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbView;
    public final VideoView videoView;

    public VideoBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, VideoView videoView) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.mediaFrame = frameLayout;
        this.thumbView = imageView;
        this.videoView = videoView;
    }
}
