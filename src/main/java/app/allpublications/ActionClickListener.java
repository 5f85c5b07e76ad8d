/*
 * Click handler that wraps one promotion publication item. On a click it reads the item's file URL
 * and hands it to the item's own publication click callback.
 */
package app.allpublications;

import android.view.View;

import app.promotions2.PromotionsPublicationViewItem;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The value 0 and every other value take the same path, so no
     * value is rejected.
     */
    public final int variant;
    public final PromotionsPublicationViewItem action;

    public ActionClickListener(PromotionsPublicationViewItem promotionsPublicationViewItem, int i) {
        this.variant = i;
        this.action = promotionsPublicationViewItem;
    }

    @Override
    public final void onClick(View view) {
        // Every variant currently forwards the item's publication file to its click listener.
        switch (this.variant) {
            case 0: {
                PromotionsPublicationViewItem promotionsPublicationViewItem = this.action;
                // Both getters are read on each click, not when the listener is built.
                promotionsPublicationViewItem.getOnPublicationClickListener().invoke(promotionsPublicationViewItem.getFileUrl());
                return;
            }
            default: {
                PromotionsPublicationViewItem promotionsPublicationViewItem = this.action;
                promotionsPublicationViewItem.getOnPublicationClickListener().invoke(promotionsPublicationViewItem.getFileUrl());
                return;
            }
        }
    }
}
