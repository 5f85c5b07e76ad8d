/*
 * Base holder for a card layout's six views, fixed at construction for subclasses to use. It keeps
 * no model, passes 0 to the base and leaves every binding method to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardBinding extends BindingBase {
    public final TextView titleText;
    public final FrameLayout frame;
    public final Button actionButton;
    public final ImageView image;
    public final TextView subtitleText;
    public final TextView footerText;

    public static final int LOCAL_ID = 0;

    public CardBinding(DataBindingComponent component, View view, Button actionButton, FrameLayout frame,
                       ImageView image, TextView titleText, TextView subtitleText, TextView footerText) {
        // Constructor parameter order differs from field order, so callers must pass the views in
        // the parameter order shown.
        super(0, view, component);
        this.actionButton = actionButton;
        this.frame = frame;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
