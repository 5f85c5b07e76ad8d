/*
 * Runs one of two actions for a PromosFragment, chosen by a variant fixed at construction. Variant
 * 0 builds the list adapter, registering item and offer delegates in a fixed order with the
 * fragment's strings provider. Any other variant handles a back press through the fragment's view
 * model and returns Unit.
 */
package app.hilt.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.adapter.ItemsAdapter;
import app.base.activity.BaseFragment;
import app.base.activity.BaseViewModel;
import app.publications.ItemBinderAdapter;
import lt.zaldato.app.features.main.promos.PromosFragment;
import offers.OffersAdapterDelegate;

public final class PromosSetup implements Function0 {
    /**
     * 0 builds the adapter; every other value runs the back handling.
     */
    public final int variant;
    public final PromosFragment fragment;

    public PromosSetup(PromosFragment promosFragment, int i) {
        this.variant = i;
        this.fragment = promosFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ItemsAdapter itemsAdapter = new ItemsAdapter();
                itemsAdapter.addDelegate(new ItemBinderAdapter(7));
                BaseFragment baseFragment = this.fragment;
                // The three offer delegates share the fragment's strings provider and differ only
                // in their int argument.
                itemsAdapter.addDelegate(new OffersAdapterDelegate(baseFragment.getStringsProvider(), 1));
                itemsAdapter.addDelegate(new OffersAdapterDelegate(baseFragment.getStringsProvider(), 2));
                itemsAdapter.addDelegate(new OffersAdapterDelegate(baseFragment.getStringsProvider(), 0));
                itemsAdapter.addDelegate(new ItemBinderAdapter(8));
                itemsAdapter.addDelegate(new ItemBinderAdapter(6));
                return itemsAdapter;
            default:
                BaseViewModel viewModel = this.fragment.getViewModel();
                viewModel.logAction("back()");
                // When showCategories is set, the state is replaced with a copy made through
                // copy$default and no action is sent. Otherwise ActionStart is sent instead.
                if (((PromosViewState) viewModel.getState()).showCategories) {
                    viewModel.setState(PromosViewState.copy$default((PromosViewState) viewModel.getState(), false, false, null, null, null, false, null, null, null, false, null, 2015));
                } else {
                    viewModel.sendAction(ActionStart.INSTANCE);
                }
                return unit;
        }
    }
}
