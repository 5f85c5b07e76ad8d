/*
 * A ChannelFlow whose fuse builds a new FusedChannelFlow over the same upstream flow with the
 * given context, capacity and buffer policy, leaving this instance unchanged.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;

import app.concurrent.internal.Flow;
import channels.BufferPolicy;

public final class FusedChannelFlow extends ChannelFlow 
{

    public FusedChannelFlow(Flow flow, CoroutineContext coroutineContext, int capacity, BufferPolicy bufferPolicy) {
        super(flow, coroutineContext, capacity, bufferPolicy);
    }


    @Override // app.flow2.ChannelFlow
    public final ChannelFlowInstance fuse(CoroutineContext context, int c, BufferPolicy b) {
        return new FusedChannelFlow(flow, context, c, b);
    }
}
