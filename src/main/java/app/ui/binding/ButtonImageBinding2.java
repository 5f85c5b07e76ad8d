/*
 * Keeps final references to one layout's button, root constraint layout, three images and three
 * text views for subclasses to extend. Nothing here binds data: the constructor passes the root
 * and component to BindingBase and then records each view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonImageBinding2 extends BindingBase {

    public static final int sBindingIndex = 0;
    public final Button button;
    public final ConstraintLayout layoutRoot;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;

    /**
     * The image and text parameters come in runs of the same type, so argument order alone decides
     * which of image1 to image3 and text1 to text3 each view lands in. A swapped pair compiles
     * without complaint.
     */
    public ButtonImageBinding2(DataBindingComponent BindingComponent, View View, Button Button, 
                               ConstraintLayout ConstraintLayout, ImageView ImageView, 
                               ImageView ImageView2, ImageView ImageView3, TextView TextView, 
                               TextView TextView2, TextView TextView3) {
        super(0, View, BindingComponent);
        button = Button;
        layoutRoot = ConstraintLayout;
        image1 = ImageView;
        image2 = ImageView2;
        image3 = ImageView3;
        text1 = TextView;
        text2 = TextView2;
        text3 = TextView3;
    }
}
