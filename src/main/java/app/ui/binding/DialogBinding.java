package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialog.DialogViewModel;

/**
 * Dialog layout with two buttons and a content frame; the view model is assigned after
 * construction.
 */
public abstract class DialogBinding extends BindingBase {

    public final FrameLayout contentContainer;

    public final ConstraintLayout containerLayout;

    public DialogViewModel dialogViewModel;

    public final Button negativeButton;

    public final Button positiveButton;

    public DialogBinding(DataBindingComponent component, View view, Button negativeButton, Button positiveButton, ConstraintLayout containerLayout, FrameLayout contentContainer) {
        // Reserves one observable slot for the subclass that binds the dialog model.
        super(1, view, component);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.containerLayout = containerLayout;
        this.contentContainer = contentContainer;
    }
}
