package app.actions;

import androidx.lifecycle.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;

public final class PromotionClickHandler implements Function0 {

    public final int mode;
    public final PromotionsViewModel viewModel;

    public PromotionClickHandler(PromotionsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The trailing 12 is a default-argument mask, so the null slots fall back to their
                // defaults.
                PromotionsViewModel.load$default(this.viewModel, false, false, null, null, 12);
                return Unit.INSTANCE;
            case 1:
                return ((PromotionsViewState) this.viewModel.getState()).inProgressMarketActivateWithName;
            case 2: {
                PromotionsViewModel viewModel = this.viewModel;
                viewModel.log("onClickOffersMore()");
                SharedPromotionsState sharedState = viewModel.sharedPromotionsState;
                // Clears the offers tab selection and type filters and restores the initial type
                // before sending the event.
                sharedState.offersTabSelectedPosition = null;
                sharedState.offersSelectedType.clear();
                sharedState.offersInitialSelectedType = sharedState.initialOffersSelectedType;
                viewModel.sendEvent(ShowGenericErrorEvent.instance);
                return Unit.INSTANCE;
            }
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                viewModel.log("onClickOffersActivate()");
                viewModel.sendEvent(GoToProfileAction.instance);
                return Unit.INSTANCE;
            }
            case 4: {
                PromotionsViewModel viewModel = this.viewModel;
                viewModel.log("onClickMarketActivate()");
                // Ignores the click while any load or a market activation is already in progress,
                // preventing duplicate activations.
                if (!((PromotionsViewState) viewModel.getState()).isAnyInProgress && !((PromotionsViewState) viewModel.getState()).inProgressMarketActivate) {
                    // Marks activation in progress before starting the coroutine, so a quick
                    // second click is rejected by the check above.
                    viewModel.setState(PromotionsViewState.copy((PromotionsViewState) viewModel.getState(), false, true, false, false, null, null, null, null, null, null, false, false, null, null, 16381));
                    k8.B_2.h(U_2.g(viewModel), null, new ActivationSuspend(viewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModel viewModel = this.viewModel;
                viewModel.log("onClickAllPublications()");
                viewModel.sendEvent(ShowOfflineEvent.instance);
                return Unit.INSTANCE;
            }
        }
    }
}
