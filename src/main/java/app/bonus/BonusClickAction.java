/*
 * Function0 bound to a BonusFragment that does one of two jobs, chosen by the id fixed at
 * construction. Id 0 logs the action and sends BackEvent through the fragment's view model, then
 * returns Unit. Any other id returns a newly built ItemsAdapter with its delegates registered, so
 * each call of that branch yields a separate adapter.
 */
package app.bonus;

import android.content.Context;

import app.adapter.ItemsAdapter;

import app.base.activity.BaseViewModel;

import app.publications.ItemBinderAdapter;

import activecoupons.BarcodeBannerDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.main.bonus.BonusFragment;

import offers.OffersAdapterDelegate;

public final class BonusClickAction implements Function0 {

    public final int actionId;
    public final BonusFragment fragment;

    public BonusClickAction(BonusFragment bonusFragment, int i) {
        this.actionId = i;
        this.fragment = bonusFragment;
    }

    @Override 
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                BaseViewModel viewModel = this.fragment.getViewModel();
                viewModel.logAction("back()");
                viewModel.sendEvent(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ItemsAdapter itemsAdapter = new ItemsAdapter();
                BonusFragment bonusFragment = this.fragment;
                Context context = bonusFragment.getContext();
                // The barcode banner delegate is added only when the fragment has a context, so an
                // adapter built before attachment lacks it; the cast throws ClassCastException if
                // the context is not a u7.j_2.
                if (context != null) {
                    itemsAdapter.addDelegate(new BarcodeBannerDelegate((u7.j_2) context));
                }
                itemsAdapter.addDelegate(new ItemBinderAdapter(7));
                // The three offers delegates share the fragment's strings provider and differ only
                // in their integer argument.
                itemsAdapter.addDelegate(new OffersAdapterDelegate(bonusFragment.getStringsProvider(), 1));
                itemsAdapter.addDelegate(new OffersAdapterDelegate(bonusFragment.getStringsProvider(), 2));
                itemsAdapter.addDelegate(new OffersAdapterDelegate(bonusFragment.getStringsProvider(), 0));
                itemsAdapter.addDelegate(new ItemBinderAdapter(8));
                itemsAdapter.addDelegate(new ItemBinderAdapter(6));
                return itemsAdapter;
        }
    }
}
