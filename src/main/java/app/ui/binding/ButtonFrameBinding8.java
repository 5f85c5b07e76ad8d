/*
 * Abstract holder for a button inside a frame. Both views are fixed at construction, and with no
 * view model the base gets 0, as with the other view-model-free holders here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;


public abstract class ButtonFrameBinding8 extends BindingBase {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout container;

    public static final int sDefaultFlags = 0;

    public ButtonFrameBinding8(DataBindingComponent bindingComponent, View root, Button actionButton, FrameLayout container) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
    }
}
