/*
 * One Function0 class serves five promotions-screen callbacks and picks its behaviour from the
 * mode given at construction. Every branch works through the same view model. Mode 1 returns the
 * current paused flag, and every other mode returns Unit. Mode 4 checks the in-progress flags
 * before it marks a market activation as running and starts a coroutine in the view model scope.
 */
package app.actions;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromotionClickHandler implements Function0 {

    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own cases, and any other value falls
     * through to the all-publications handler.
     */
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
                // The null slots are the callback's and the item's defaults.
                PromotionsViewModel.getData(this.viewModel, false, false, null, null);
                return Unit.INSTANCE;
            case 1:
                // Returns the boxed paused flag instead of Unit, so a caller built with mode 1
                // reads the result as a Boolean.
                return this.viewModel.currentState().isPaused();
            case 2: {
                PromotionsViewModel viewModel = this.viewModel;
                viewModel.log("onClickOffersMore()");
                SharedPromotionsState sharedState = viewModel.getSharedPromotionsState();
                // Resets the offers selection in shared state: there is no tab position and no
                // chosen types, and the initial type is copied back from its saved value.
                sharedState.offersTabSelectedPosition = null;
                sharedState.offersSelectedType.clear();
                sharedState.offersInitialSelectedType = sharedState.initialOffersSelectedType;
                viewModel.sendEvent(ShowGenericErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                PromotionsViewModel viewModel = this.viewModel;
                viewModel.log("onClickOffersActivate()");
                viewModel.sendEvent(GoToProfileAction.instance);
                return Unit.INSTANCE;
            }
            case 4: {
                PromotionsViewModel viewModel = this.viewModel;
                viewModel.log("onClickMarketActivate()");
                // Does nothing while any operation or an earlier market activation is still in
                // progress, so repeated taps start at most one activation at a time.
                if (!viewModel.currentState().getHasInProgressOperation() && !viewModel.currentState().getInProgressMarketActivate()) {
                    // Copies the state with only the second argument, the market-activation
                    // in-progress flag, set to true. Every other field is carried over unchanged.
                    viewModel.setState(s -> s.copy(s.getInProgressGetData(), true, s.getInProgressSetUserShop(), s.getInProgressFavorite(), s.getFirstHorizontalListItems(), s.getSecondVerticalListItems(), s.getThirdHorizontalListItems(), s.getFourthHorizontalListItems(), s.getFifthHorizontalListItems(), s.getLastVerticalListItems(), s.isPaused(), s.isFavoritePromotionsVisible(), s.getFavoritePromotionsCount(), s.getFavoritePromotionsText()));
                    // The coroutine belongs to the view model scope, so it is cancelled when that
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ActivationSuspend(1, viewModel).invoke(continuation));
                }
                return Unit.INSTANCE;
            }
            default: {
                PromotionsViewModel viewModel = this.viewModel;
                viewModel.log("onClickAllPublications()");
                viewModel.sendEvent(ShowOfflineEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
