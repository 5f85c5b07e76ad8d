/*
 * Turns one of two FensaNor fragment actions into a no-argument Kotlin callback, chosen by the
 * kind fixed at construction.
 */
package app.fensanor.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;
import lt.zaldato.app.features.v2.fensanor.FensaNorFragment;

public final class FensaNorClickHandler implements Function0 {
    /**
     * 0 selects back; any other value, not only 1, opens the fixed web page.
     */
    public final int kind;

    public final FensaNorFragment fragment;

    public FensaNorClickHandler(FensaNorFragment fensaNorFragment, int i) {
        this.kind = i;
        this.fragment = fensaNorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FensaNorFragment fensaNorFragment = this.fragment;
        // Kind 0 logs and posts the back event through the view model; every other kind calls
        // openUrl with false as its second argument. Both paths return Unit.INSTANCE, as Function0
        // callers expect.
        switch (i) {
            case 0:
                BaseViewModel consentViewModel = fensaNorFragment.getViewModel();
                consentViewModel.log("back()");
                consentViewModel.postEvent(FensaNorBackEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                fensaNorFragment.openUrl("https://retailer.example/privatumo-taisykles/", false);
                return Unit.INSTANCE;
        }
    }
}
