/*
 * Subclass of o8.e_2 that keeps a Be.c_2 block. In a, it calls the block with the scope and
 * continuation. In b, it builds a copy with a new context, capacity and buffer policy but the same
 * block.
 */
package n8;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class b_2 extends o8.e_2 {

    public final Be.c_2 v;

    public b_2(Be.c_2 block, CoroutineContext context, int capacity, m8.a_2 bufferPolicy) {
        super(context, capacity, bufferPolicy);
        this.v = block;
    }

    @Override
    public Object a(m8.q scope, ld.c_2 completion) {
        Object obj = this.v.invoke(scope, completion);
        // The suspended marker is passed through so the caller suspends. Any other result from the
        // block is dropped, and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public o8.e_2 b(CoroutineContext coroutineContext, int i, m8.a_2 bufferPolicy) {
        return new b_2(this.v, coroutineContext, i, bufferPolicy);
    }

    @Override
    public String toString() {
        // Shows the block before the superclass description, for example "block[...] -> " followed
        // by super.toString().
        return "block[" + this.v + "] -> " + super.toString();
    }
}
