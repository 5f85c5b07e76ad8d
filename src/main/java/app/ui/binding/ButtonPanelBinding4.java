/*
 * Pairs one layout's button and image in final fields for a subclass such as ImageButtonsBinding,
 * which supplies the binding logic; the constructor forwards the root and component to
 * BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ButtonPanelBinding4 extends BindingBase {

    public static final int sBindingIndex = 0;
    public final Button button;
    public final ImageView image;

    public ButtonPanelBinding4(DataBindingComponent BindingComponent, View View, Button Button, ImageView ImageView) {
        super(0, View, BindingComponent);
        button = Button;
        image = ImageView;
    }
}
