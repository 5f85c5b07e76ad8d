/*
 * Holds the views of a video card (a container layout, a thumbnail image, a material card and a
 * video view) as final fields set once by the constructor for subclasses to bind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseVideoBinding extends BindingBase {


    public static final int BINDING_INDEX = 0;



    public final MaterialCardView cardView;
    public final ConstraintLayout containerLayout;
    public final ImageView thumbnailView;
    public final VideoView videoView;


    public BaseVideoBinding(DataBindingComponent bindingComponent, View root,ConstraintLayout containerLayout,ImageView thumbnailView,MaterialCardView cardView,VideoView videoView) {
        // BINDING_INDEX, 0, goes first to BindingBase, then the root and the component.
        super(BINDING_INDEX, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.thumbnailView = thumbnailView;
        this.cardView = cardView;
        this.videoView = videoView;;
    }


}
