/*
 * Abstract holder for a button, a ConstraintLayout and a label view. The constructor stores each
 * one once in a final field. It adds no binding logic of its own, and NO_ID is a constant 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonLabelBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelView;

    static {
        NO_ID = 0;
    }

    /**
     * Views are stored exactly as passed. A null argument stays null because nothing here checks
     * it, despite the NonNull marks.
     */
    public ButtonLabelBinding(final DataBindingComponent bindingComponent, final View view, final Button actionButton, final ConstraintLayout rootLayout, final TextView labelView) {
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }
}
