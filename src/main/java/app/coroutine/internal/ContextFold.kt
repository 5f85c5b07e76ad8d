/*
 * Supplies the operation for CoroutineContext.fold. The kind given at construction fixes what the
 * accumulator holds (a Boolean, a context, a String, a count or an element) and how each element
 * changes it, so callers must pass an initial value of the matching type.
 */
package app.coroutine.internal

import app.coroutine.support.ThreadLocalElement
import kotlin.Unit
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Fold operations over coroutine context elements, selected by kind
class ContextFold(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? {
        return when (kind) {
            // Returns the incoming Boolean unchanged; the element is only cast, so it never
            // affects the result.
            0 -> {
                val hasPreservedElements = acc as Boolean
                element as CoroutineContext.Element?
                hasPreservedElements
            }

            // Kinds 1 and 2 both rebuild a context by adding each element in turn with plus.
            1 -> {
                acc as CoroutineContext
                element as CoroutineContext.Element
                acc.plus(element)
            }

            2 -> {
                acc as CoroutineContext
                element as CoroutineContext.Element
                acc.plus(element)
            }

            // Joins element strings with ", "; the first element gets no separator, so A then B
            // gives "A, B".
            3 -> {
                val representation = acc as String
                element as CoroutineContext.Element
                if (representation.isEmpty()) element.toString() else "$representation, $element"
            }

            // Adds one element the way context plus does: drops any element with the same key, and
            // when an interceptor remains it goes into the outer CombinedContext. If acc held only
            // an element with the same key, the result is the new element alone.
            4 -> {
                acc as CoroutineContext
                element as CoroutineContext.Element
                var result: CoroutineContext = element
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    result
                } else {
                    val interceptor: ContinuationInterceptor = removed[ContinuationInterceptor]
                        ?: return CombinedContext(element, removed)
                    val removedWithoutInterceptor = removed.minusKey(ContinuationInterceptor)
                    if (removedWithoutInterceptor === EmptyCoroutineContext) {
                        result = CombinedContext(interceptor, result)
                        result
                    } else {
                        result = CombinedContext(interceptor, CombinedContext(element, removedWithoutInterceptor))
                        result
                    }
                }
            }

            // Ignores both arguments and yields Unit.
            5 -> {
                acc as String?
                element as String?
                Unit
            }

            // Counts elements: folding from 0 over three elements gives 3.
            6 -> {
                acc as Int
                element as CoroutineContext.Element?
                (acc as Int) + 1
            }

            // Only ScopeElement instances count: a non-Int accumulator counts as 1, an accumulator
            // of 0 is replaced by the element, and any other count grows by 1.
            7 -> {
                element as CoroutineContext.Element?
                if (element is ScopeElement<*>) {
                    val keysCount = acc as? Int ?: 1
                    if (keysCount == 0) element else keysCount + 1
                } else {
                    acc
                }
            }

            // Keeps the first ScopeElement met; later ones are ignored once prevKey is set.
            8 -> {
                var prevKey = acc as ScopeElement<*>?
                element as CoroutineContext.Element?
                if (prevKey == null && element is ScopeElement<*>) {
                    prevKey = element
                }
                prevKey
            }

            else -> {
                // Any other kind returns the accumulator unchanged.
                acc as ThreadLocalElement<*>?
                element as CoroutineContext.Element?
                acc
            }
        }
    }
}
