/*
 * Continuation for DaltetroLotteryRepository.saveReceipts, chained to the caller's completion and
 * carrying the receipts local.
 */
package repository2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts

/**
 * Keeps saveReceipts' suspended locals and label between resumptions.
 */
internal class LoadReceiptsContinuation(
    @JvmField val owner: DaltetroLotteryRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var receipts: DaltetroLotteryReceipts? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /**
     * Records the result, sets label's sign bit (label 3 becomes -2147483645) and calls
     * saveReceipts with null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.saveReceipts(null, this)
    }
}
