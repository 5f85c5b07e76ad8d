/*
 * Holds the views of a confirmation dialog, two buttons, a circular progress indicator, an icon
 * and a label, together with the ConfirmationViewModel they show. The static inflate builds the
 * dialog's layout and wraps it in ConsentDialogBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.confirmation.ConfirmationViewModel;

public abstract class ProgressButtonsBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This field is not final and may be null; the constructor does not set it.
     */
    public ConfirmationViewModel viewModel;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final Button secondaryButton;

    /**
     * secondaryButton comes second in the parameters but is assigned last, so callers must pass
     * views in parameter order.
     */
    public ProgressButtonsBinding(DataBindingComponent bindingComponent, View view, Button primaryButton, Button secondaryButton, CircularProgressIndicator progressIndicator, ImageView icon, TextView label) {
        super(1, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.progressIndicator = progressIndicator;
        this.icon = icon;
        this.label = label;
        this.secondaryButton = secondaryButton;
    }

    /** The V3 confirmation dialog's layout, bound by its one implementation. */
    public static ProgressButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with a plain LayoutInflater, and the returned view is passed to
        // ConsentDialogBinding's constructor. DataBindingUtil is not involved, so no binding is
        // looked up by layout.
        return new ConsentDialogBinding(inflater.inflate(lt.zaldato.app.R.layout.dialog_confirmation_v3, root, attachToRoot));
    }

}
