/*
 * Adapts a function to a LiveData Observer, forwarding each value to it and discarding its result.
 */
package app.coroutines

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** [Observer] that hands every value to [delegate]. */
class FunctionObserver(
    private val delegate: (Any?) -> Any?,
    val variant: Int,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onChanged(value: Any?) {
        delegate.invoke(value)
    }

    /**
     * Equality and hashCode both follow the delegate, so wrapping the same function twice gives
     * equal observers.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
