/*
 * A Flow that can yield a version fused with a context, capacity and buffer policy.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;

import app.concurrent.internal.Flow;
import channels.BufferPolicy;

public interface FusibleFlow extends Flow {

    Flow fuseWith(CoroutineContext coroutineContext, int capacity, BufferPolicy bufferPolicy);
}
