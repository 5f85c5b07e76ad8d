/*
 * Stores the views of a two-panel layout with one button, two images and four text views for a
 * subclass to bind; no view model or observed fields are declared here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonPanelBinding5
extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public final TextView bodyText;
    public final TextView captionText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final Button primaryButton;
    public final TextView titleText;
    public final TextView footerText;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ButtonPanelBinding5(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // A local field count of 0 means no slots are reserved for observing LiveData or
        // observables.
        super(0, view, bindingComponent);
        // Fields follow parameter position, so the two layouts must be passed before the images
        // and texts, exactly as the signature lists them.
        this.primaryButton = button;
        this.topPanel = constraintLayout;
        this.bottomPanel = constraintLayout2;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.titleText = textView;
        this.bodyText = textView2;
        this.captionText = textView3;
        this.footerText = textView4;
    }
}
