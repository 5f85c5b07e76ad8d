/*
 * Coroutine context element that acts as an exception handler, stored under the key its
 * constructor receives.
 */
package coroutines2;

import app.coroutine.internal.ExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler extends AbstractCoroutineContextElement
        implements ExceptionHandler {

    // Ignores every exception it is given.
    @Override
    public final void handleException(Throwable exception) {}

    /**
     * A context keeps one element per key, so this key decides which element it replaces.
     */
    public ErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
