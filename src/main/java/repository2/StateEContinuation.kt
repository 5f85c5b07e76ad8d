/*
 * Continuation for DaltetroLotteryRepository.fetchReceipts, holding a Result2 state.
 */
package repository2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import result.Result2

/**
 * Keeps fetchReceipts' suspended locals and label between resumptions.
 */
internal class StateEContinuation(
    @JvmField val owner: DaltetroLotteryRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var state: Result2? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /**
     * Records the result, sets label's sign bit (3 becomes -2147483645) and calls fetchReceipts
     * again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.fetchReceipts(this)
    }
}
