/*
 * Runs a downstream Resumable inside a fixed CoroutineContext. The constructor captures that
 * context's thread-context state once and wraps the downstream in a SuspendTask. Each resumeWith
 * hands the value, the captured state, that task and the continuation to
 * ContextRunner.runInContext. A suspension marker is returned as is; any other result becomes
 * Unit.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.concurrent.internal.Resumable;
import app.interactor.SuspendTask;
import threading.ThreadContextHolder;

public final class ContextualCollector implements Resumable
{
    public final CoroutineContext context;
    public final Object contextState;
    public final SuspendTask scopedCollector;

    public ContextualCollector(Resumable resumable, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.contextState = ThreadContextHolder.captureState(coroutineContext);
        this.scopedCollector = new SuspendTask(resumable, null, 8);
    }

    @Override // app.concurrent.internal.Resumable
    public final Object resumeWith(Object obj, Continuation continuation) {
        Object contextState = this.contextState;
        SuspendTask scopedCollector = this.scopedCollector;
        Object result = ContextRunner.runInContext(this.context, obj, contextState, scopedCollector, continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
