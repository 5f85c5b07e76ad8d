/*
 * An abstract binding for a card with an icon, a title, a subtitle, an action button and a
 * CircularProgressIndicator, plus a SavingsConfirmationViewModel field and an abstract setter for
 * it. The static inflate inflates the savings confirmation dialog layout and wraps the result in a
 * new StatusPanelBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.error.SavingsConfirmationViewModel;

public abstract class ProgressCardBinding extends BindingBase {

    public static final int NONE;

    public final Button actionButton;
    public final CircularProgressIndicator progress;
    public final ImageView icon;
    public final TextView subtitle;

    public final TextView title;

    /**
     * The constructor does not set this, so it is null until some code assigns it.
     */
    public SavingsConfirmationViewModel mViewModel;

    static {
        NONE = 0;
    }

    /**
     * Passes 1 to BindingBase, unlike the 0 passed by the view-only bindings here. The views
     * arrive as actionButton, icon, title, subtitle, progress, which is not the field order, so a
     * caller must follow this signature.
     */
    public ProgressCardBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton, ImageView icon, TextView title, TextView subtitle, CircularProgressIndicator progress) {
        super(1, _root, _bindingComponent);
        this.icon = icon;
        this.actionButton = actionButton;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Sets the view model the binding shows (the fragment's setViewModel). */
    public abstract void setViewModel(SavingsConfirmationViewModel viewModel);

    /** The savings game registration dialog's layout, bound by its one implementation. */
    public static ProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new StatusPanelBinding(inflater.inflate(lt.zaldato.app.R.layout.dialog_savings_confirmation, root, attachToRoot));
    }
}
