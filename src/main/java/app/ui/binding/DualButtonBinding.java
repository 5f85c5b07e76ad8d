package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * Holds two buttons only; nothing is observed.
 */
public abstract class DualButtonBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public DualButtonBinding(DataBindingComponent bindingComponent, View view, Button primaryButton, Button secondaryButton) {
        // Zero observable slots.
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
