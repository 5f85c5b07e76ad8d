/*
 * Turns what the all-promotions screen publishes into work on AllPromotionsFragmentV3, and the
 * kind number fixed at construction decides whether invoke receives a view state or an event. For
 * events, a chain of subtype checks maps each one to a single fragment action: finishing, a
 * snackbar, an alert, opening a URL, navigating, hiding the keyboard or opening a bottom sheet.
 * Every handled branch returns Unit. A null argument is ignored in either mode, while a non-null
 * event of a subtype not listed here throws.
 */
package allpromotions;

import app.ui.ext.AppExtensions;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3;
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3;
import app.ui.binding.RefreshListBinding4;

public final class AllPromotionsEventHandler
implements Function1<Object, Object> {
    /**
     * 0 means invoke receives an AllPromotionsViewStateV3; any other value means it receives an
     * AllPromotionsEvent, because the switch only has case 0.
     */
    public final int kind;
    public final AllPromotionsFragmentV3 fragment;

    public AllPromotionsEventHandler(AllPromotionsFragmentV3 allPromotionsFragmentV3, int n) {
        this.kind = n;
        this.fragment = allPromotionsFragmentV3;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        AllPromotionsFragmentV3 fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                // In mode 0 the argument must be an AllPromotionsViewStateV3 or null, otherwise
                // this cast throws ClassCastException.
                AllPromotionsViewStateV3 promotionsViewState = (AllPromotionsViewStateV3)object;
                if (promotionsViewState == null) return unit;
                fragment.getClass();
                return unit;
            }
        }
        // Every kind other than 0 lands here, so the argument must be an AllPromotionsEvent or
        // null.
        AllPromotionsEvent allPromotionsEvent = (AllPromotionsEvent)object;
        if (allPromotionsEvent == null) return unit;
        // BackEvent is what AllPromotionsInitializer sends from its non-zero kind after logging
        // back().
        if (allPromotionsEvent instanceof BackEvent) {
            fragment.finishIfSessionEnded();
            return unit;
        }
        if (allPromotionsEvent instanceof ShowSuccess) {
            String string = ((ShowSuccess)allPromotionsEvent).getTitle();
            AppExtensions.showSnackbar(fragment, string, null);
            return unit;
        }
        if (allPromotionsEvent instanceof ShowError) {
            String string = ((ShowError)allPromotionsEvent).getText();
            AppExtensions.showAlertDialog(fragment, null, string);
            return unit;
        }
        if (allPromotionsEvent instanceof OpenWebBrowser) {
            String string = ((OpenWebBrowser)allPromotionsEvent).getUrl();
            fragment.openUrl(string, false);
            return unit;
        }
        // ShowActivateOffers and ShowFilterSearch each navigate to their own fixed destination id,
        // with null as the extra argument.
        if (allPromotionsEvent instanceof ShowActivateOffers) {
            AppExtensions.navigateTo(fragment, 2131299641, null);
            return unit;
        }
        if (allPromotionsEvent instanceof SubmitFilterSearch) {
            // Keyboard hiding and focus clearing sit in separate try blocks, so a failure in the
            // first still lets the second run; both failures are dropped silently.
            try {
                // With no attached activity, null is passed as the focused view.
                Activity activity = fragment.getActivity();
                fragment.hideKeyboard(activity != null ? activity.getCurrentFocus() : null);
            }
            catch (Exception exception) {}
            try {
                // BannerActionLambda's kind 16 exists nowhere: the search field gives up its focus.
                fragment.withBinding((RefreshListBinding4 binding) -> { binding.getRoot().clearFocus(); return Unit.INSTANCE; });
            }
            catch (Exception exception) {
                Unit result = Unit.INSTANCE;
            }
            return unit;
        }
        if (allPromotionsEvent instanceof ShowFilterSearch) {
            AppExtensions.navigateTo(fragment, 2131299639, null);
            return unit;
        }
        if (allPromotionsEvent instanceof GoToFavoritePromotions) {
            GoToFavoritePromotions goToFavoritePromotions = (GoToFavoritePromotions)allPromotionsEvent;
            // The sheet receives the event's refresh callback and is shown through the child
            // fragment manager under a fixed tag.
            kotlin.jvm.functions.Function0<Object> bl = goToFavoritePromotions.getOnRefresh();
            BriveTecSheetV3 briveTecSheetV3 = new BriveTecSheetV3(bl);
            briveTecSheetV3.show(fragment.getChildFragmentManager(), "FavoriteOffersSheetV3");
            return unit;
        }
        // Reached only by a non-null event whose subtype matches none of the branches above.
        NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
        throw noWhenBranchMatchedException;
    }
}
