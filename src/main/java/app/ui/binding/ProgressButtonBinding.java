/*
 * Holds a confirmation dialog's positive and negative buttons, a CircularProgressIndicator, a
 * title and a description as public final fields, plus a mutable ConfirmationViewModel, and gives
 * the base one observed-field slot.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.confirmation2.ConfirmationViewModel;

public abstract class ProgressButtonBinding extends BindingBase {

    public static final int NONE;
    public final Button positiveButton;
    public final Button negativeButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public ConfirmationViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Both buttons share the Button type, so passing them in swapped order compiles but exchanges
     * positiveButton and negativeButton.
     */
    public ProgressButtonBinding(DataBindingComponent bindingComponent, View root, Button positiveButton, Button negativeButton, CircularProgressIndicator progressIndicator, TextView titleTextView, TextView descriptionTextView) {
        super(1, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.progressIndicator = progressIndicator;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }
}
