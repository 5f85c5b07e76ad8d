/*
 * Exposes four image views and two text views of one layout as final fields for a subclass to
 * bind. The constructor forwards the root and component to BindingBase, then assigns the views in
 * parameter order.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageGridBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * All four ImageView parameters share a type, so only argument order tells imageOne from
     * imageFour.
     */
    public ImageGridBinding(DataBindingComponent BindingComponent, View View, ImageView ImageView, 
                            ImageView ImageView2, ImageView ImageView3, ImageView ImageView4, 
                            TextView TextView, TextView TextView2) {
        super(0, View, BindingComponent);
        imageOne = ImageView;
        imageTwo = ImageView2;
        imageThree = ImageView3;
        imageFour = ImageView4;
        textOne = TextView;
        textTwo = TextView2;
    }
}
