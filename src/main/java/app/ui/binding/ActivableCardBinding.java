/*
 * Holds the seven views of the activable discount card and the presenter that fills them, and
 * leaves setPresenter and the binding passes to a subclass such as ActivableButtonBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.discountdetails.DiscountDetailsViewModelV2;

/**
 * Base for the activable discount card. The presenter can be set or replaced after construction
 * through setPresenter, which asks for a pass that reads it.
 */
public abstract class ActivableCardBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Protected so the subclass can assign it in setPresenter and read it during binding and click
     * handling. getPresenter returns it as is, null until set.
     */
    protected DiscountDetailsViewModelV2 presenter;

    public final Button actionButton;

    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView footerText;

    public final View divider;

    public ActivableCardBinding(DataBindingComponent bindingComponent, View rootView,
            Button actionButton, ImageView primaryIcon, ImageView secondaryIcon, TextView titleText, TextView messageText,
            TextView footerText, View divider) {
        // ActivableButtonBinding observes a single value, under field id 0, and the count passed
        // up here is 1.
        super(1, rootView, bindingComponent);

        this.actionButton = actionButton;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public DiscountDetailsViewModelV2 getPresenter() {
        return presenter;
    }

    /**
     * ActivableButtonBinding's version stores the value first, then marks bit 0x2 and requests a
     * pass.
     */
    public abstract void setPresenter(DiscountDetailsViewModelV2 presenter);
}
