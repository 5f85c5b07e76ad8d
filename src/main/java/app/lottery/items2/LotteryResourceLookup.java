/*
 * Lazily supplies one Android resource from the delegate's context, chosen by id. Ids 0 to 2
 * return drawables, and id 3 and every other id return colours. getColor's int is boxed to Integer
 * before the unchecked cast. T must therefore be Integer for the colour ids and Drawable for the
 * rest, or the caller fails with ClassCastException.
 */
package app.lottery.items2;

import kotlin.jvm.functions.Function0;

import app.lottery.items.ReceiptDelegate;

public final class LotteryResourceLookup<T> implements Function0<T> {
    public final int id;

    public final ReceiptDelegate receiptDelegate;

    public LotteryResourceLookup(ReceiptDelegate receiptDelegate, int id) {
        this.id = id;
        this.receiptDelegate = receiptDelegate;
    }

    @Override
    @SuppressWarnings("unchecked") // T is the type of the delegate's lazy property: a drawable or a colour
    public final T invoke() {
        switch (id) {
            case 0:
                return (T) (Object) this.receiptDelegate.context.getDrawable(2131165581);
            case 1:
                return (T) (Object) this.receiptDelegate.context.getDrawable(2131165583);
            case 2:
                return (T) (Object) this.receiptDelegate.context.getDrawable(2131165582);
            case 3:
                return (T) (Object) this.receiptDelegate.context.getColor(2131034279);
            // Ids above 3, and negative ids, fall through here and return this colour.
            default:
                return (T) (Object) this.receiptDelegate.context.getColor(2131034145);
        }
    }
}
