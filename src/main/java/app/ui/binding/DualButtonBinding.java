/*
 * Holds the cancel and logout buttons of a confirmation dialog and inflates that dialog's layout
 * through data binding. It observes no data.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import lt.zaldato.app.R;

import androidx.annotation.NonNull;

public abstract class DualButtonBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button dialogConfirmLogoutButtonCancel;
    @NonNull
    public final Button dialogConfirmLogoutButtonLogout;

    public DualButtonBinding(DataBindingComponent bindingComponent, View view, Button dialogConfirmLogoutButtonCancel, Button dialogConfirmLogoutButtonLogout) {
        // Passes 0 because there is no view model or observed field.
        super(0, view, bindingComponent);
        this.dialogConfirmLogoutButtonCancel = dialogConfirmLogoutButtonCancel;
        this.dialogConfirmLogoutButtonLogout = dialogConfirmLogoutButtonLogout;
    }

    public static DualButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class tied to this layout. Because this class is
        // abstract, the result is an instance of a subclass.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_logout, root, attachToRoot);
    }

}
