/*
 * Keeps typed, final references to the views of one layout (two buttons, three images and two
 * labels), so callers reach them without lookups. The class only stores what its constructor is
 * handed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.giftcard3.GiftCardDetailsViewModelV2;

public abstract class ButtonsImageBinding extends BindingBase {
    public final ImageView firstIcon;
    public final TextView firstLabel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView secondIcon;
    public final TextView secondLabel;
    public final ImageView thirdIcon;
    /**
     * Unlike the view fields, this is not final and the constructor leaves it null, so it must be
     * assigned after construction.
     */
    public GiftCardDetailsViewModelV2 viewModel;

    public ButtonsImageBinding(DataBindingComponent bindingComponent, View view, Button button, Button button2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(1, view, bindingComponent);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.firstLabel = textView;
        this.secondLabel = textView2;
    }
}
