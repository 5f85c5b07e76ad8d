/*
 * Loads one resource on demand from the owning delegate's context, chosen by kind. Kinds 0 to 2
 * return arrow drawables, 3 returns the contrast colour, and any other value returns the card
 * background colour.
 */
package app.lottery.tickets;

import kotlin.jvm.functions.Function0;

import lt.zaldato.app.R;

public final class ResourceProvider implements Function0 {

    public final int kind;
    public final TicketItemDelegate owner;

    public ResourceProvider(TicketItemDelegate delegate, int kind) {
        this.kind = kind;
        this.owner = delegate;
    }

    @Override
    public final Object invoke() {
        // Drawables come back as Drawable and colours as boxed Integer, so callers cast according
        // to the kind they passed.
        switch (this.kind) {
            case 0:
                return this.owner.context.getDrawable(R.drawable.w2win_ic_arrow_up);
            case 1:
                return this.owner.context.getDrawable(R.drawable.w2win_ic_arrow_upwards);
            case 2:
                return this.owner.context.getDrawable(R.drawable.w2win_ic_arrow_up_rotation);
            case 3:
                return this.owner.context.getColor(R.color.contrast_to_background);
            default:
                return this.owner.context.getColor(R.color.card_background);
        }
    }
}
