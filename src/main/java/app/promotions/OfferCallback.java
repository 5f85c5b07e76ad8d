/*
 * Defers a click on an offer. It captures the handler and the offer when constructed, and on
 * invoke() passes that offer to the handler and returns Unit. Both switch branches do the same, so
 * caseIndex does not change the outcome.
 */
package app.promotions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.data.model.OffersOffer;

import app.actions.OffersClickHandler;

public final class OfferCallback implements Function0 {
    public final int caseIndex;
    public final OffersClickHandler callback;
    public final OffersOffer offer;

    public OfferCallback(OffersClickHandler offersClickHandler, OffersOffer offersOffer, int caseIndex) {
        this.caseIndex = caseIndex;
        callback = offersClickHandler;
        offer = offersOffer;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.callback.invoke(this.offer);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.offer);
                return Unit.INSTANCE;
        }
    }
}
