package app.lottery.items2;

import kotlin.jvm.functions.Function0;

import app.orders3.DaltetroLotteryReceiptsDelegate;

/**
 * Lazily resolves a drawable or color by id: 0 to 2 give drawables, 3 and above give colors.
 */
public final class LotteryResourceLookup implements Function0 {
    public final int id;

    public final DaltetroLotteryReceiptsDelegate receiptDelegate;

    public LotteryResourceLookup(DaltetroLotteryReceiptsDelegate receiptDelegate, int id) {
        this.id = id;
        this.receiptDelegate = receiptDelegate;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.receiptDelegate.context.getDrawable(2131165581);
            case 1:
                return this.receiptDelegate.context.getDrawable(2131165583);
            case 2:
                return this.receiptDelegate.context.getDrawable(2131165582);
            case 3:
                return this.receiptDelegate.context.getColor(2131034279);
            default:
                return this.receiptDelegate.context.getColor(2131034145);
        }
    }
}
