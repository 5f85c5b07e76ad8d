/*
 * Abstract view binding base that keeps the button passed to its constructor in actionButton and
 * hands the root view and component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBinding extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final Button actionButton;

    public ButtonBinding(DataBindingComponent component, View view, Button button) {
        super(0, view, component);
        this.actionButton = button;
    }
}
