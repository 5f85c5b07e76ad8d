/*
 * Binds an untyped listener to one lottery receipt and forwards it when invoked. Id 0 passes the
 * receipt object itself, and any other id passes only the receipt's game id string. Because the
 * listener is a raw Function1, it must accept whichever value its id sends, or it fails at its own
 * cast.
 */
package app.lottery.items2;

import kotlin.jvm.functions.Function1;

import app.ui.listeners2.Callback;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt;

public final class LotteryReceiptAction implements Callback {
    public final int id;

    public final Function1 listener;

    public final DaltetroLotteryReceipt receipt;

    public LotteryReceiptAction(Function1 listener, DaltetroLotteryReceipt receipt, int id) {
        this.id = id;
        this.listener = listener;
        this.receipt = receipt;
    }

    @Override
    public final void invoke() {
        switch (id) {
            case 0:
                {
                    listener.invoke(receipt);
                    return;
                }
            default:
                {
                    String gameId = receipt.getGameId();
                    listener.invoke(gameId);
                    return;
                }
        }
    }
}
