/*
 * Wraps two fragment actions in one Function0, so a single class serves both, with the index fixed
 * when it is built.
 */
package ordershistory;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3;

/**
 * Actions of the orders history fragment: index 0 creates the view model,
 * any other index handles the back action.
 */
public final class OrdersHistoryAction implements Function0 {
    public final int index;
    public final OrdersHistoryFragmentV3 fragment;

    public OrdersHistoryAction(OrdersHistoryFragmentV3 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A ViewModelProvider bound to the fragment gives the same OrdersViewModel
                // instance to repeated calls for that fragment.
                return (OrdersViewModel) new ViewModelProvider(fragment).get(OrdersViewModel.class);
            default:
                {
                    // Reads the view model through the fragment's delegate, logs the call, posts
                    // BACK, and returns Unit since there is no result.
                    BaseViewModel viewModel = (OrdersViewModel) fragment.viewModelDelegate.getValue();
                    viewModel.log("back()");
                    viewModel.postEvent(BaseRealm.BACK);
                    return Unit.INSTANCE;
                }
        }
    }
}
