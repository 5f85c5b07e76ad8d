/*
 * A CoroutineContext that carries a Throwable next to another context and forwards every context
 * operation to that delegate. Lookups, folds and key removal behave exactly as on the delegate, so
 * the exception is reachable only through the exception field.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable exception;

    public ExceptionContext(Throwable exception, CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
        this.exception = exception;
    }


    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }


    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }


    /**
     * The result is the delegate's own sum, so the combined context no longer carries the
     * exception, and minusKey above behaves the same way.
     */
    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
