/*
 * Routes a view click to one of two no-argument callbacks on a PromotionsV2HorizontalList, chosen
 * by the id fixed at construction.
 */
package app.clicks;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final int listenerId;
    public final PromotionsV2HorizontalList list;

    public ClickListener(PromotionsV2HorizontalList promotionsV2HorizontalList, int i) {
        this.listenerId = i;
        this.list = promotionsV2HorizontalList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 goes to the blurred-offers profile callback and any other id goes to the all-offers
        // one. Each callback is read at click time, not captured at construction.
        switch (this.listenerId) {
            case 0:
                this.list.onBlurredOffersMyProfileClickListener.invoke();
                return;
            default:
                this.list.onAllOffersClickListener.invoke();
                return;
        }
    }
}
