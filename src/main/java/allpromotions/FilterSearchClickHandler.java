package allpromotions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.PromotionsSharedState;

/**
 * Kind selects the action; kind 1 is also registered as the filter-applied callback.
 */
public final class FilterSearchClickHandler implements Function0<Object> {
    public final int kind;
    public final PromotionsViewModel viewModel;

    public FilterSearchClickHandler(PromotionsViewModel promotionsViewModel, int n) {
        this.kind = n;
        this.viewModel = promotionsViewModel;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        PromotionsViewModel viewModel = this.viewModel;
        switch (n) {
            case 0: {
                viewModel.loadData(false, null);
                // The reload flag is set after the load call starts.
                viewModel.mainSharedState.reloadRequested = true;
                return Unit.INSTANCE;
            }
            case 1: {
                PromotionsSharedState promotionsSharedState = viewModel.sharedPromotionsState;
                // Loads only the first time; the flag makes later applied-filter callbacks do
                // nothing.
                if (promotionsSharedState.isInitialLoad) {
                    promotionsSharedState.isInitialLoad = false;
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
                PromotionsSharedState promotionsSharedState = viewModel.sharedPromotionsState;
                FilterSearchClickHandler promotionsViewModel = new FilterSearchClickHandler(viewModel, 1);

                // Registers the loader before the filter screen opens so applying a filter can
                // trigger it.
                promotionsSharedState.onFilterApplied = promotionsViewModel;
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
