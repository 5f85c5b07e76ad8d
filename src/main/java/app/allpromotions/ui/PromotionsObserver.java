/*
 * Observer callback for AllPromotionsFragmentV2 whose variant decides what it receives. Variant 0
 * takes view states and pushes their items into the fragment's lazily obtained ItemsAdapter. Any
 * other variant takes PromotionsAction events and maps each known subtype to one fragment call.
 * Each path that completes returns Unit.
 */
package app.allpromotions.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adapter.ItemsAdapter;
import alerts.ActivityAlerts;
import app.ui.ext.AppExtensions;

import lt.zaldato.app.R;
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2;

public final class PromotionsObserver implements Function1<Object, Object> {
    // Selects which value type invoke() handles
    public final int variant;
    public final AllPromotionsFragmentV2 fragment;

    public PromotionsObserver(AllPromotionsFragmentV2 allPromotionsFragmentV2, int variant) {
        this.variant = variant;
        this.fragment = allPromotionsFragmentV2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                AllPromotionsViewStateV2 cashbackEffect = (AllPromotionsViewStateV2) obj;
                // A null state leaves the adapter's current items in place.
                if (cashbackEffect != null) {
                    ((ItemsAdapter) this.fragment.getAdapterLazy().getValue()).submitList(cashbackEffect.getItems());
                }
                return Unit.INSTANCE;
            default:
                PromotionsAction promotionsAction = (PromotionsAction) obj;
                // A null action is ignored, so an empty value passing through the observer has no
                // effect.
                if (promotionsAction == null) {
                    return Unit.INSTANCE;
                }
                if (promotionsAction instanceof CloseEvent) {
                    this.fragment.finishIfSessionEnded();
                } else if (promotionsAction instanceof ShowError) {
                    // The activity is checked first because requireActivity throws when the
                    // fragment has no activity. An error that arrives after detach therefore shows
                    // nothing.
                    if (this.fragment.getActivity() != null) ActivityAlerts.showError(this.fragment.requireActivity());
                } else if (promotionsAction instanceof OpenWebBrowser) {
                    // The URL is opened with false as the second argument to openUrl.
                    this.fragment.openUrl(((OpenWebBrowser) promotionsAction).getUrl(), false);
                } else if (promotionsAction instanceof NavigateEvent) {
                    AppExtensions.navigateTo(this.fragment, R.id.all_promotions_to_home);
                } else {
                    // Any PromotionsAction subtype not listed above throws
                    // NoWhenBranchMatchedException, so each new subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
