/*
 * Holds final references to one layout's button, root constraint layout, two images and a text
 * view, plus a GeneralInformationViewModel slot that can be replaced, for concrete subclasses to
 * build on. The constructor hands the root view and component to BindingBase, then stores each
 * view once, so only viewModel can change afterwards.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.generalinfo.GeneralInformationViewModel;

public abstract class ActionBarBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public GeneralInformationViewModel viewModel;
    public final Button button;
    public final ConstraintLayout layout;
    public final ImageView image1;
    public final ImageView image2;
    public final TextView text;

    /**
     * Both ImageView parameters share a type, so a call that swaps them still compiles but
     * exchanges image1 and image2.
     */
    public ActionBarBinding(DataBindingComponent BindingComponent, View View, Button Button, 
                            ConstraintLayout ConstraintLayout, ImageView ImageView, 
                            ImageView ImageView2, TextView TextView) {
        super(1, View, BindingComponent);
        button = Button;
        layout = ConstraintLayout;
        image1 = ImageView;
        image2 = ImageView2;
        text = TextView;
    }
}
