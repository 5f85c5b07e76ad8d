/*
 * Zero-argument view-model callback, chosen by id. Id 0 consumes the shared pending flag: when it
 * is set, the callback clears it and reloads data with false, and otherwise it does nothing. Any
 * other id logs the rules click and posts a GoToAllaTro event. BelleVelClickHandler passes an id-0
 * instance along with voucher details.
 */
package app.shop.rewards2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.state2.PendingFlag;

public final class BelleVelCallback implements Function0 {
    public final int id;

    public final CategorizedVallaZoViewModel viewModel;

    public BelleVelCallback(CategorizedVallaZoViewModel categorizedVallaZoViewModel, int id) {
        this.id = id;
        this.viewModel = categorizedVallaZoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    boolean pending = true;
                    CategorizedVallaZoViewModel categorizedVallaZoViewModel = this.viewModel;
                    PendingFlag pendingFlag = categorizedVallaZoViewModel.sharedVallaZoState;
                    // The flag is cleared before loadData, so a second call straight after finds
                    // it false and does not reload again.
                    if (!pendingFlag.pending) {
                        pending = false;
                    }
                    if (pending) {
                        pendingFlag.pending = false;
                        categorizedVallaZoViewModel.loadData(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CategorizedVallaZoViewModel baseViewModel = this.viewModel;
                    // Logs before posting, so the log entry appears even if posting the event
                    // fails.
                    baseViewModel.log("onTaskotekaRulesClicked()");
                    baseViewModel.postEvent(new GoToAllaTro());
                    return Unit.INSTANCE;
                }
        }
    }
}
