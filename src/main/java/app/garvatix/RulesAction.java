/*
 * Kotlin no-argument callback that reads one clickable value from a GarvaTixViewState and passes
 * it to the fragment; kind chooses both the value and the action. Kinds 0, 3, 4 and every other
 * value open a URL, kind 1 dials a phone number, and kind 2 starts an email.
 */
package app.garvatix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.main.market.rules.GarvaTixFragment;

public final class RulesAction implements Function0 {
    public final GarvaTixViewState state;
    public final GarvaTixFragment fragment;
    public final int kind;

    public RulesAction(GarvaTixFragment fragment2, GarvaTixViewState vs, int i) {
        this.kind = i;
        this.fragment = fragment2;
        this.state = vs;

    }

    @Override
    public Object invoke() {
        String url = "";
        // Any kind outside 0 to 4, including negatives, falls through to the sixth value; for
        // example kind 7 opens getTextClickable6Value().
        switch(this.kind) {
            case 0:
                url = this.state.getTextClickable1Value();
                // Every URL case passes false as openUrl's second argument.
                this.fragment.openUrl(url, false);
                break;
            case 1:
                String phone = this.state.getTextClickable2();
                this.fragment.dialPhone(phone);
                break;
            case 2:
                String email = this.state.getTextClickable3();
                this.fragment.sendEmail(email);
                break;
            case 3:
                url = this.state.getTextClickable4Value();
                this.fragment.openUrl(url, false);
                break;
            case 4:
                url = this.state.getTextClickable5Value();
                this.fragment.openUrl(url, false);
                break;
            default:
                url = this.state.getTextClickable6Value();
                this.fragment.openUrl(url, false);
        }

        // Returns Unit so the object can stand as a Kotlin () -> Unit lambda.
        return Unit.INSTANCE;
    }
}
