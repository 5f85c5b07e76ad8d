/*
 * Wraps a one-argument function as an androidx Observer<Any?> and exposes that function through
 * FunctionAdapter, so equality and hashing go to the function rather than to the wrapper.
 */
package app.nav

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [function]; equality and hash code follow the wrapped function.
 */
class ObserverAdapter(val function: Function1<Any?, Any?>, val tag: Int) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        } else {
            // Equal only to another Observer that is also a FunctionAdapter with an equal
            // delegate; tag plays no part in equality.
            return other is FunctionAdapter && this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
