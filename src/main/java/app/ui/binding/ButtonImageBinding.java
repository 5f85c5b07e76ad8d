/*
 * An abstract binding for a layout with one button and one image and no observed fields; inflate
 * builds the concrete binding from the layout resource.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import lt.zaldato.app.R;


public abstract class ButtonImageBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final Button actionButton;

    public final ImageView icon;

    public ButtonImageBinding(DataBindingComponent bindingComponent, View rootView, Button actionButton, ImageView icon) {
        super(0, rootView, bindingComponent);

        this.actionButton = actionButton;
        this.icon = icon;
    }

    // The digital card form's "physical card assigned" dialog (OfferActionsBinding).
    public static ButtonImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding generated for dialog_physical_card_assigned,
        // cast to this type. It works only if that generated class extends ButtonImageBinding.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_physical_card_assigned, parent, attachToParent);
    }
}
