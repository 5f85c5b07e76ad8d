/*
 * Click action for the rules screen's clickable texts, bound to one fragment and one captured view
 * state. Mode 1 dials the second text as a phone number and mode 2 sends an email to the third.
 * Modes 0, 3, 4 and any other value open a URL from the matching value getter, always with false
 * as the second argument.
 */
package garvatix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2;

public final class RulesStateAction implements Function0 {

    public final int mode;
    /**
     * Captured at construction and final, so the action keeps using this state even after the
     * screen's state changes.
     */
    public final GarvaTixViewStateV2 state;
    public final GarvaTixFragmentV2 fragment;

    public RulesStateAction(GarvaTixFragmentV2 fragment, GarvaTixViewStateV2 state, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any mode outside 0 to 4 uses the sixth link. For example, mode 7 opens the URL from
        // getTextClickable6Value.
        switch (this.mode) {
            case 0:
                this.fragment.openUrl(this.state.getTextClickable1Value(), false);
                return Unit.INSTANCE;
            case 1:
                this.fragment.dialPhone(this.state.getTextClickable2());
                return Unit.INSTANCE;
            case 2:
                this.fragment.sendEmail(this.state.getTextClickable3());
                return Unit.INSTANCE;
            case 3:
                this.fragment.openUrl(this.state.getTextClickable4Value(), false);
                return Unit.INSTANCE;
            case 4:
                this.fragment.openUrl(this.state.getTextClickable5Value(), false);
                return Unit.INSTANCE;
            default:
                this.fragment.openUrl(this.state.getTextClickable6Value(), false);
                return Unit.INSTANCE;
        }
    }
}
