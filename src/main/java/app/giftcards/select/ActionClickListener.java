/*
 * Toggles the selection state of a card item view on each click; the mode given at construction
 * changes nothing, because both branches call toggleSelected.
 */
package app.giftcards.select;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final CardItemView target;
    public final int mode;

    public ActionClickListener(CardItemView cardItemView, int i) {
        this.mode = i;
        this.target = cardItemView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.target.toggleSelected();
                return;
            default:
                this.target.toggleSelected();
                return;
        }
    }
}
