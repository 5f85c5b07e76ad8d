/*
 * Defers sending an offer's shop URL to a click handler. invoke() reads the URL at call time
 * rather than at construction, trims it, passes it on and returns Unit. Both branches are
 * identical, so caseIndex does not alter the result.
 */
package app.promotions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import lt.zaldato.app.data.model.OffersOffer;

import app.actions.OffersClickHandler;

public final class TrimmedShopUrlCallback implements Function0 {
    public final int caseIndex;
    public final OffersClickHandler callback;
    public final OffersOffer offer;

    public TrimmedShopUrlCallback(OffersClickHandler offersClickHandler, OffersOffer offersOffer, int caseIndex) {
        this.caseIndex = caseIndex;
        callback = offersClickHandler;
        offer = offersOffer;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                String shopUrl = offer.getShopUrl();
                // trim removes leading and trailing whitespace, so "  abc  " becomes "abc". A null
                // URL becomes the empty string below, so the handler never receives null.
                String trimmedUrl = shopUrl != null ? StringsKt.trim(shopUrl).toString() : null;
                if (trimmedUrl == null) {
                    trimmedUrl = "";
                }
                callback.invoke(trimmedUrl);
                return Unit.INSTANCE;
            }
            default: {
                String shopUrl = offer.getShopUrl();
                String trimmedUrl = shopUrl != null ? StringsKt.trim(shopUrl).toString() : null;
                if (trimmedUrl == null) {
                    trimmedUrl = "";
                }
                callback.invoke(trimmedUrl);
                return Unit.INSTANCE;
            }
        }
    }
}
