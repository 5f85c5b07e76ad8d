/*
 * No-argument callback for LoginOtpFragment whose variant picks a help action. It can open the
 * help page, dial a number or send an email using strings from the fragment's strings provider, or
 * log a back request and post NavigateBack through the view model. Every branch returns Unit.
 */
package loginotp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;

import lt.zaldato.app.features.login.otp.LoginOtpFragment;

public final class LoginOtpCallback implements Function0 {
    // Selects which action invoke() performs
    public final int variant;
    public final LoginOtpFragment fragment;

    public LoginOtpCallback(LoginOtpFragment loginOtpFragment, int variant) {
        this.variant = variant;
        this.fragment = loginOtpFragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Opens a fixed help page with false as the second openUrl argument.
                this.fragment.openUrl("https://shop.example/daznai-uzduodami-klausimai", false);
                return Unit.INSTANCE;
            case 1:
                // The phone number here, and the email address below, come from string resources
                // looked up by numeric id rather than being written into this code.
                this.fragment.dialPhone(this.fragment.getStringsProvider().getString(2131951705));
                return Unit.INSTANCE;
            case 2:
                this.fragment.sendEmail(this.fragment.getStringsProvider().getString(2131951706));
                return Unit.INSTANCE;
            case 3:
                // Logs the back request first and then posts the singleton NavigateBack event on
                // the same view model.
                BaseViewModel s = this.fragment.getViewModel();
                s.log("back()");
                s.postEvent(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            // Any other variant does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
