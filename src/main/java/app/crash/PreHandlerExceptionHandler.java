/*
 * On Android API 26 and 27, this coroutine exception handler, registered under
 * ExceptionHandlerKey, passes an exception to the uncaught-exception pre-handler of Thread. It
 * finds that pre-handler by reflection and caches the result in _preHandler. On other API levels,
 * or when the lookup finds nothing usable, it does nothing.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import viewmodel.ExceptionHandler;
import viewmodel.ExceptionHandlerKey;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

    // Cached lookup result; "this" means the method has not been looked up yet.
    private volatile Object _preHandler = this;

    @Override
    public void handleException(Throwable ex) throws IllegalAccessException, InvocationTargetException {
        // Only on API 26 and 27 the exception is passed to the thread's uncaught-exception pre-handler.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) return;

        Object result = _preHandler;

        if (result != this) {
            result = (Method) result;
        } else {
            try {
                // If the lookup throws, for example because the method does not exist, the result
                // becomes null. That null is cached below, so later calls skip the reflection and
                // do nothing.
                result = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is called below with no receiver, so only a public static method is
                // kept; any other is treated as absent.
                if (!Modifier.isPublic(((Method) result).getModifiers()) || !Modifier.isStatic(((Method) result).getModifiers())) {
                    result = null;
                }
            } catch (Throwable e) {
                result = null;
            }

            _preHandler = result;
        }

        // The call is static, so there is no receiver. When it returns null, or the lookup failed,
        // the instanceof check fails and no handler is called.
        result = result != null ? ((Method) result).invoke(null) : null;
        if (result instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler) result).uncaughtException(Thread.currentThread(), ex);
        }
    }

    public PreHandlerExceptionHandler() {
        // The key identifies this element when it is looked up in a coroutine context.
        super(ExceptionHandlerKey.INSTANCE);
    }
}
