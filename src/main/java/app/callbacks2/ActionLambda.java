/*
 * Wraps one of five no-argument view-model actions as a Kotlin Function0, picked by the id given
 * at construction. invoke runs the chosen action against the held MarketViewModelV2 and returns
 * Unit. Each branch logs first, then reloads data, posts a screen event, or starts activation.
 */
package app.callbacks2;

import androidx.lifecycle.ViewModelKt;

import app.base.activity.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the matching case, and any other value falls to
     * the no-internet event.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The view model every branch acts on; branches 1, 2 and the default use it only through its
     * BaseViewModel type.
     */
    public final /* synthetic */ MarketViewModelV2 f$0;

    public /* synthetic */ ActionLambda(MarketViewModelV2 marketViewModelV2, int i) {
        this.$r8$classId = i;
        this.f$0 = marketViewModelV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MarketViewModelV2 marketViewModelV2 = this.f$0;
                marketViewModelV2.log("doShowWelvoNex() GoToWelvoNex onWelvoNexTicketPlayed()");
                marketViewModelV2.loadData(false, false);
                break;
            case 1:
                BaseViewModel baseViewModel = this.f$0;
                baseViewModel.log("onClickWelvoNexRules()");
                baseViewModel.postEvent(new OpenWebBrowser("https://retailer.example/prizas-siurprizas/"));
                break;
            case 2:
                BaseViewModel baseViewModel2 = this.f$0;
                baseViewModel2.log("onGarvaTixClicked()");
                baseViewModel2.postEvent(new GoToAllaTro());
                break;
            case 3:
                MarketViewModelV2 marketViewModelV22 = this.f$0;
                marketViewModelV22.log("onMarketActivateClicked()");
                MarketViewState state = marketViewModelV22.currentState();
                // Only acts when getInProgress() is false. The state is first replaced by a copy
                // whose first argument is true, with the item list and banner flag kept, and then
                // onMarketActivateClicked runs, so a repeat tap while in progress does nothing.
                if (!state.getInProgress()) {
                    marketViewModelV22.setState(state.copy(true, state.getItemsList(), state.getInProgressActivateWelvoNexBanner()));
                    marketViewModelV22.onMarketActivateClicked();
                }
                break;
            default:
                BaseViewModel baseViewModel3 = this.f$0;
                baseViewModel3.log("onClickNoInternet()");
                baseViewModel3.postEvent(ShowNoInternet.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
