/*
 * Abstract base for a dialog layout with two buttons, a root ConstraintLayout and a content
 * FrameLayout, plus a mutable NotLoggedInViewModel field that this class leaves null.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notloggedin.NotLoggedInViewModel;

public abstract class DialogBinding extends BindingBase {

    public final FrameLayout contentFrame;

    public final ConstraintLayout rootLayout;

    public NotLoggedInViewModel viewModel;

    public final Button primaryButton;

    public final Button secondaryButton;

    public DialogBinding(DataBindingComponent component, View view, Button negativeButton, Button positiveButton, ConstraintLayout containerLayout, FrameLayout contentContainer) {
        // Passes 1 as the first argument to BindingBase, where the single-view bases in this
        // package pass 0.
        super(1, view, component);
        // negativeButton is stored as primaryButton and positiveButton as secondaryButton, so
        // callers must pass them in that order.
        this.primaryButton = negativeButton;
        this.secondaryButton = positiveButton;
        this.rootLayout = containerLayout;
        this.contentFrame = contentContainer;
    }
}
