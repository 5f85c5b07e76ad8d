/*
 * Holds a button and the frame around it, for a concrete binding to supply; it observes no data.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ActionFrameBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final FrameLayout actionFrame;

    public ActionFrameBinding(DataBindingComponent bindingComponent, View view, Button actionButton, FrameLayout actionFrame) {
        // Passes 0 because this binding has no view model or observed fields.
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.actionFrame = actionFrame;
    }

}
