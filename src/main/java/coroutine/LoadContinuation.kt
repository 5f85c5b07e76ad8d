/*
 * A continuation that stores each resumed result, marks itself as resumed and re-enters
 * AlertDialogBuilder.load with itself.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import lottery.AlertDialogBuilder

class LoadContinuation(
    @JvmField val owner: AlertDialogBuilder,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    /**
     * Filled before load is re-entered, so the value is present when load runs with this
     * continuation.
     */
    @JvmField
    var result: Result<Any?>? = null

    @JvmField
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner that it is being resumed
        resultFlags = resultFlags or Int.MIN_VALUE
        return owner.load(this)
    }
}
