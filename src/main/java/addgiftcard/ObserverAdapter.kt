/*
 * Adapts a one-argument function into a lifecycle Observer that passes every value to it. Equality
 * and hash come from the wrapped function, so two adapters over the same function count as the
 * same observer, for example when one is removed.
 */
package addgiftcard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: Function1<Any?, Any?>,
    private val kind: Int
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter&&
                other.getFunctionDelegate() == getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
