/*
 * Base interceptor that wraps every continuation in DispatchedContinuationImpl and answers lookups
 * for the ContinuationInterceptor key. Subclasses supply dispatch. Release waits on the wrapper's
 * state before freeing it, and limitedParallelism wraps this dispatcher in a LimitedDispatcher.
 */
package app.coroutine.internal

import app.coroutine.support.CoroutineIntrinsics
import app.coroutine.support.DispatchedContinuationImpl
import app.coroutine.support.LimitedDispatcher
import app.loyalty.BindingLambda
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class IoDispatcher internal constructor() :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Returns false only when this is a FetchLotteryContinuation.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return this !is FetchLotteryContinuation
    }

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        return DispatchedContinuationImpl(this, continuation)
    }

    /**
     * Busy-waits while the wrapper's state is CLAIMED, then reads it once more. Only a
     * CancellableContinuation state is released; any other state is left as is.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        val dispatched = continuation as DispatchedContinuationImpl<*>
        // Spin until the continuation is no longer claimed
        do {
        } while (DispatchedContinuationImpl.STATE_UPDATER.get(dispatched) === CoroutineIntrinsics.CLAIMED)

        val state = DispatchedContinuationImpl.STATE_UPDATER.get(dispatched)
        val cgCancellable = state as? CancellableContinuation<*>
        cgCancellable?.release()
    }

    open fun limitedParallelism(parallelism: Int): IoDispatcher {
        // checkParallelism runs on the count before the LimitedDispatcher is built.
        CoroutineIntrinsics.checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * Plain keys match only ContinuationInterceptor itself, while polymorphic keys go through
     * getPolymorphicElement, which lets a subclass key find this dispatcher.
     */
    final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key !is AbstractCoroutineContextKey<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (ContinuationInterceptor === key) this as E else null
        }
        return getPolymorphicElement(key)
    }

    /**
     * Mirrors get: removing the interceptor key leaves EmptyCoroutineContext, and any other plain
     * key leaves this dispatcher in place.
     */
    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            return minusPolymorphicKey(key)
        }
        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    override fun toString(): String {
        // Prints the simple class name, '@' and the id from ObjectIds.
        return this.javaClass.simpleName + '@' + ObjectIds.idOf(this)
    }

    companion object : MainTabBarBindingBase<ContinuationInterceptor, IoDispatcher>(
        ContinuationInterceptor, BindingLambda(5)
    )
}
