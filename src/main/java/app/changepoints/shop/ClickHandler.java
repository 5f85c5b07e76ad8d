/*
 * Wraps one of two ChangePointsViewModel actions as a no-argument Kotlin function chosen by
 * caseIndex; both branches post a singleton event on the view model and return Unit.
 */
package app.changepoints.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.activity.BaseViewModel;

public final class ClickHandler implements Function0 {
    public final int caseIndex;
    public final ChangePointsViewModel presenter;

    public ClickHandler(ChangePointsViewModel presenter, int i10) {
        this.caseIndex = i10;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 posts PointsClickEvent; any other value, negative included, logs the
        // header-points click before posting OpenPointsDetailsEvent.
        switch (this.caseIndex) {
            case 0:
                this.presenter.postEvent(PointsClickEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                {
                    BaseViewModel viewModel = this.presenter;
                    viewModel.log("onClickHeaderPoints()");
                    viewModel.postEvent(OpenPointsDetailsEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
