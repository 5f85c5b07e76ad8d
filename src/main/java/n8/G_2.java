/*
 * Implementation of d_2 whose d ignores its arguments and rethrows the throwable given at
 * construction. The throwable is not wrapped, and checked exceptions are included.
 */
package n8;

import kotlin.coroutines.Continuation;

public final class G_2 implements d_2 {

    public final Throwable d;

    public G_2(Throwable th) {
        this.d = th;
    }

    @Override
    public final Object d(Object obj, Continuation completion) {
        // Always fails with the stored throwable, unwrapped.
        throw sneakyThrow(this.d);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
