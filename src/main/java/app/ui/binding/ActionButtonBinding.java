/*
 * Abstract binding base that keeps one final Button and a public ForceUpdateViewModel presenter
 * field, which stays null until assigned, on top of BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

import app.forceupdate.ForceUpdateViewModel;

public abstract class ActionButtonBinding extends BindingBase {

    public final Button actionButton;
    public ForceUpdateViewModel presenter;

    public ActionButtonBinding(DataBindingComponent bindingComponent, View view, Button button) {
        super(0, view, bindingComponent);
        this.actionButton = button;
    }
}
