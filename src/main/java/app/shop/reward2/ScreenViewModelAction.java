/*
 * A zero-argument callback whose action picks one of two jobs: 0 handles back by logging and
 * posting a close event, and any other value obtains the fragment's view model.
 */
package app.shop.reward2;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenViewModelAction implements Function0 {

    public final int action;

    public final SuccessBuyBelleVelFragmentV3 fragment;

    public ScreenViewModelAction(SuccessBuyBelleVelFragmentV3 successBuyBelleVelFragmentV3, int action) {
        this.action = action;
        this.fragment = successBuyBelleVelFragmentV3;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                SuccessBuyBelleVelViewModelV3 successBuyBelleVelViewModelV3 = (SuccessBuyBelleVelViewModelV3) this.fragment.getViewModelLazy().getValue();
                successBuyBelleVelViewModelV3.log("back()");
                // ScreenEventHandler answers a CardCloseAction by closing the sheet.
                successBuyBelleVelViewModelV3.postEvent(CardCloseAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // A ViewModelProvider scoped to the fragment returns the same instance on repeated
                // calls while the fragment's store lives.
                return (SuccessBuyBelleVelViewModelV3) new ViewModelProvider(this.fragment).get(SuccessBuyBelleVelViewModelV3.class);
        }
    }
}
