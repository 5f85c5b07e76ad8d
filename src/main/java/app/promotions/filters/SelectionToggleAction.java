/*
 * Click callback for a promotions filter category card. On invoke it sets the card view's selected
 * flag from the item's isSelected value, then calls the item's onClickCategory callback.
 */
package app.promotions.filters;

import app.ui.binding.CardTextBinding;
import app.ui.listeners2.Callback;

import android.view.View;

/** Toggles the card's selected look and forwards the click to the category item. */
public final class SelectionToggleAction implements Callback {
    public final int kind;
    public final CardTextBinding binding;
    public final AllPromotionsFiltersCategoryViewItemV3 item;

    public SelectionToggleAction(CardTextBinding binding, AllPromotionsFiltersCategoryViewItemV3 item, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void invoke() {
        switch (kind) {
            case 0:
                {
                    View view = binding.cardView;
                    AllPromotionsFiltersCategoryViewItemV3 item = this.item;
                    // The new look comes from the item's flag, not the view's: if isSelected is
                    // true, the card is shown unselected.
                    view.setSelected(!item.isSelected);
                    // Runs after the view update, so the card's look changes before the item's
                    // click handler runs.
                    item.onClickCategory.invoke();
                    return;
                }
            default:
                {
                    View view = binding.cardView;
                    AllPromotionsFiltersCategoryViewItemV3 item = this.item;
                    view.setSelected(!item.isSelected);
                    item.onClickCategory.invoke();
                    return;
                }
        }
    }
}
