package loginotp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;
import app.producer.FragmentProducer;

import lt.zaldato.app.features.login.otp.LoginOtpFragment;

/**
 * Each variant is one action of the OTP screen. 0 opens a help page, 1 dials and 2 emails using
 * string resources, 3 logs and posts a back event.
 */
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
                this.fragment.openUrl("https://shop.example/daznai-uzduodami-klausimai", false);
                return Unit.a;
            case 1:
                this.fragment.dialPhone(this.fragment.getStringsProvider().getString(2131951705));
                return Unit.a;
            case 2:
                this.fragment.sendEmail(this.fragment.getStringsProvider().getString(2131951706));
                return Unit.a;
            case 3:
                BaseViewModel s = this.fragment.getViewModel();
                s.log("back()");
                s.postEvent(NavigateBack.instance);
                return Unit.a;
            // Any other variant returns a producer instead of Unit.
            default:
                return new FragmentProducer(9, this.fragment);
        }
    }
}
