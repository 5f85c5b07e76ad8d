package app.shop.reward2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 shared by two observers. Action 0 receives the sheet's state; any other value receives a
 * ScreenEvent.
 */
public final class ScreenEventHandler implements Function1 {

    public final int action;

    public final SuccessBuyBelleVelFragmentV3 fragment;

    public ScreenEventHandler(SuccessBuyBelleVelFragmentV3 successBuyBelleVelFragmentV3, int action) {
        this.action = action;
        this.fragment = successBuyBelleVelFragmentV3;
    }

    @Override
    public final Object invoke(Object obj) {
        // action is fixed at construction and decides which kind of value invoke expects.
        switch (this.action) {
            case 0:
                // The state triggers no UI work in this branch, whether or not it is null.
                if (((SuccessBuyBelleVelViewStateV3) obj) != null) {
                    this.fragment.getClass();
                    break;
                }
                break;
            default:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // A null event is ignored and still returns Unit.
                if (screenEvent != null) {
                    if (screenEvent instanceof CardCloseAction) {
                        this.fragment.close();
                    } else if (screenEvent instanceof CardButtonAction) {
                        SuccessBuyBelleVelFragmentV3 successBuyBelleVelFragmentV3 = this.fragment;
                        // When a callback is present it runs before close; when it is missing the
                        // sheet still closes.
                        Function0<?> clickHandler = successBuyBelleVelFragmentV3.getDialogCallbacks();
                        if (clickHandler != null) {
                            clickHandler.invoke();
                        }
                        successBuyBelleVelFragmentV3.close();
                    } else if (screenEvent instanceof ShowErrorState) {
                        // Both title and text are null, matching what ShowErrorState reports in
                        // toString.
                        this.fragment.showError((String) null, (String) null);
                    } else {
                        // Any other ScreenEvent subtype throws instead of being dropped silently.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
