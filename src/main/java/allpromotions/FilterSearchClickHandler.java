/*
 * Zero-argument click and refresh callbacks bound to one AllPromotionsViewModelV3, with the kind
 * number choosing the action: 0 reloads and pauses, 1 reloads once, 2 asks for offer activation, 3
 * opens filter search, and any other value submits the search. The actions that open screens log
 * first, then send an event that AllPromotionsEventHandler turns into navigation or keyboard
 * handling.
 */
package allpromotions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.SharedPromotionsState;

public final class FilterSearchClickHandler implements Function0<Object> {
    public final int kind;
    public final AllPromotionsViewModelV3 viewModel;

    public FilterSearchClickHandler(AllPromotionsViewModelV3 promotionsViewModel, int n) {
        this.kind = n;
        this.viewModel = promotionsViewModel;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        AllPromotionsViewModelV3 viewModel = this.viewModel;
        switch (n) {
            case 0: {
                viewModel.loadData(false, null);
                viewModel.getMainSharedState().isPaused = true;
                return Unit.INSTANCE;
            }
            case 1: {
                SharedPromotionsState promotionsSharedState = viewModel.getSharedPromotionsState();
                // The flag is cleared before loading, so a second run finds it false and does
                // nothing; only the first run after the flag is set reloads.
                if (promotionsSharedState.isInitialLoad()) {
                    promotionsSharedState.setInitialLoad(false);
                    viewModel.loadData(false, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.log("onClickOffersActivate()");
                viewModel.sendEvent(ShowActivateOffers.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.log("onClickFilterSearchFilter()");
                SharedPromotionsState promotionsSharedState = viewModel.getSharedPromotionsState();
                // Stores a kind-1 handler as the navigation state before sending ShowFilterSearch,
                // so running that stored handler later gives the one-time reload.
                FilterSearchClickHandler promotionsViewModel = new FilterSearchClickHandler(viewModel, 1);

                promotionsSharedState.setNavigationState(promotionsViewModel);
                viewModel.sendEvent(ShowFilterSearch.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.log("onClickFilterSearchSearch()");
                viewModel.sendEvent(SubmitFilterSearch.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
