/*
 * Merges coroutine contexts and finds a caller frame to take an undispatched resume. foldContexts
 * does the merge, newCoroutineContext builds on it and adds a default dispatcher, and
 * resumeUndispatchedWith walks caller frames.
 */
package app.coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal object ContextMerger {
    /**
     * Probes each context with ContextFold(0). If either probe is true, the first context is
     * rebuilt element by element, and the second is rebuilt only when its own probe was true.
     * Otherwise a plain plus is used.
     */
    fun foldContexts(context: CoroutineContext, context1: CoroutineContext, remainingHandlers: Boolean): CoroutineContext {
        val foldingElements: Boolean = context.fold(false, ContextFold(0)) as Boolean
        val foldingElements1 = context1.fold(false, ContextFold(0)) as Boolean
        return if (foldingElements || foldingElements1) {
            val mergedWithoutCompositions: CoroutineContext =
                context.fold(EmptyCoroutineContext, ContextFold(1)) as CoroutineContext
            val preservedElementsContext: CoroutineContext = if (foldingElements1) {
                context1.fold(EmptyCoroutineContext, ContextFold(2)) as CoroutineContext
            } else {
                context1
            }
            mergedWithoutCompositions + preservedElementsContext
        } else {
            context + context1
        }
    }

    fun newCoroutineContext(scope: CacheData, context: CoroutineContext): CoroutineContext {
        val expectedContext: CoroutineContext = foldContexts(scope.getContext(), context, true)
        // Appends the default dispatcher only when the merged context has no
        // ContinuationInterceptor and is not that dispatcher itself.
        return if (expectedContext !== RemoteActions.defaultDispatcher && expectedContext[ContinuationInterceptor] == null) {
            expectedContext + RemoteActions.defaultDispatcher
        } else {
            expectedContext
        }
    }

    fun resumeUndispatchedWith(continuation: Continuation<*>, context: CoroutineContext, result: Any?): FetchPrizeContinuation2<*>? {
        val fastPredict = continuation is CoroutineStackFrame
        var undispatched: FetchPrizeContinuation2<*>? = null
        // Needs a stack-frame continuation whose context holds ContextKeys.KEY. Only callers are
        // checked, never the starting frame, and the walk stops at a ProxyState, a null
        // callerFrame or the first FetchPrizeContinuation2, which receives the context and result.
        if (fastPredict && context[ContextKeys.KEY] != null) {
            var currentContinuation: CoroutineStackFrame = continuation as CoroutineStackFrame
            while (currentContinuation !is ProxyState) {
                currentContinuation = currentContinuation.callerFrame ?: break
                if (currentContinuation is FetchPrizeContinuation2<*>) {
                    undispatched = currentContinuation
                    break
                }
            }
            undispatched?.saveContext(context, result)
            return undispatched
        }
        return undispatched
    }
}
