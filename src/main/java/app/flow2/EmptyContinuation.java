/*
 * A shared no-op Continuation whose context is the empty coroutine context, for places that need a
 * continuation but no reaction to completion.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {

    public static final EmptyCoroutineContext EMPTY_CONTEXT;

    public static final EmptyContinuation INSTANCE;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
        EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    /**
     * Values and exceptions delivered here are both dropped, so a failure resumed into this
     * continuation is never rethrown.
     */
    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
    }
}
