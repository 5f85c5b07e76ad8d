package app.profile2

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer<Any?>] instance.
 *
 * Equality and hashing follow the wrapped function, so two adapters around the same
 * function are treated as the same observer.
 *
 * @property function The function that handles the observed data.
 * @property kind The adapter variant; every variant behaves the same.
 */
class ObserverFunctionAdapter(val function: Function1<Any?, Unit>, val kind: Int) :
	FunctionAdapter,
	Observer<Any?> {

	/**
	 * Returns the underlying function delegate.
	 *
	 * This property is required by the [FunctionAdapter] interface.
	 *
	 * @return The function that handles the observed data.
	 */
	override fun getFunctionDelegate(): Function<*> = function

	/**
	 * Invokes the wrapped function with the provided data.
	 *
	 * @param t The data to pass to the wrapped function.
	 */
	override fun onChanged(t: Any?) {
		// The value is passed through unchanged, including null; the adapter adds no filtering or
		// deduplication, so every emission reaches the wrapped function. Because equality follows
		// the delegate, removing an observer with a fresh adapter around the same function still
		// matches the registered one. The kind value plays no part in equality or hashing.
		function.invoke(t)
	}

	/**
	 * Compares this adapter with another object for equality.
	 *
	 * Two [Observer<Any?>] instances are considered equal if they are both
	 * [FunctionAdapter] instances and have delegates that are equal to each other.
	 *
	 * @param other The object to compare with this adapter.
	 * @return true if the objects are considered equal, false otherwise.
	 */
	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter &&
			getFunctionDelegate() == other.getFunctionDelegate()

	/**
	 * Returns the hash code of the wrapped function.
	 *
	 * This keeps hashing consistent with equals().
	 *
	 * @return The hash code of the wrapped function.
	 */
	override fun hashCode() = getFunctionDelegate().hashCode()
}
