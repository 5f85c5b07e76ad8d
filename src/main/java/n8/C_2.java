/*
 * Overrides a and b of o8.d_2 around the long field a. a(owner) returns false if a is zero or
 * more. Otherwise it stores the owner's z in a, lowers the owner's A to that value if it was
 * larger, and returns true. b(owner) resets a to -1, clears b and returns the owner's u for the
 * previous value.
 */
package n8;

import kotlin.coroutines.Continuation;

public final class C_2 extends o8.d_2 {

    public long a;
    public k8.g_2 b;

    @Override
    public final boolean a(o8.b_2 owner) {
        A_2 effect = (A_2) owner;
        long timeNow = effect.z;
        if (a >= 0L)
            return false;
        if (timeNow < effect.A)
            effect.A = timeNow;
        a = timeNow;
        return true;
    }

    @Override
    public final Continuation[] b(o8.b_2 owner) {
        A_2 effect = (A_2) owner;
        long index = a;
        a = -1L;
        b = null;
        return effect.u(index);
    }
}
