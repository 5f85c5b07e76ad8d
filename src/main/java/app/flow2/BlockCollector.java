/*
 * Wraps a SuspendableBlock as a Resumable, forwarding each resumed value and continuation to the
 * block's send.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.concurrent.internal.Resumable;
import channels.SuspendableAction;
import channels.SuspendableBlock;

public final class BlockCollector implements Resumable {

    public final SuspendableBlock block;

    public BlockCollector(SuspendableAction suspendableAction) {
        this.block = suspendableAction;
    }

    @Override // app.concurrent.internal.Resumable
    public final Object resumeWith(Object obj, Continuation continuation) {
        Object result = block.send(obj, continuation);

        // The suspension marker passes through unchanged so the caller suspends too; any completed
        // result is collapsed to Unit, so send's own return value is dropped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
