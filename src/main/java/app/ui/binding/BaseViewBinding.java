/*
 * Abstract binding base that adds a public LoginViewModel field and passes its three constructor
 * arguments unchanged to BindingBase.
 */
package app.ui.binding;

import android.view.View;

import app.login.factory.LoginViewModel;

public abstract class BaseViewBinding extends BindingBase {
    public LoginViewModel viewModel;

    public BaseViewBinding(int field, View view, Object object) {
        super(field, view, object);
    }
}
