package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;

/**
 * Suspending calls take a Continuation and return Object, so a result may come back directly or as
 * a suspension marker.
 */
public interface DaltetroReceiptApi {
    Object clearReceipts(Continuation $completion);

    Object fetchReceiptByCode(String code, Continuation $completion);

    Object get();

    Object getReceiptInfo();

    Object saveReceipt(DaltetroLotteryBuyReceiptInfo request);
}
