/*
 * Wraps a one-argument function as a LiveData Observer, and each onChanged passes the value
 * straight to that function. Equality and hash follow the wrapped function, so two adapters around
 * one function compare equal.
 */
package app.lifecycle.observe

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter (private val function: (Any?) -> Any?, private val kind: Int) : Observer<Any?>, FunctionAdapter {

	override fun getFunctionDelegate(): Function<*> = function

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		if (other !is Observer<*> || other !is FunctionAdapter) return false
		return getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}
}
