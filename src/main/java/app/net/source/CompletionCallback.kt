/*
 * Provides one Function1 that branches on kind to one of five completion handlers, with first and
 * second holding whatever context that handler needs. Kind 0 detaches a disk-cache editor under
 * the cache's lock when a sink reports an IOException. Kind 1 settles a ResultHolder's pending
 * future from a finished Deferred or from a failure. Kind 2 delivers an activity result or
 * finishes the activity, and kind 3 signals a producer channel when a named file matches. Any
 * other kind reports a failure and then drains the DataStore queue, failing each pending update;
 * every path returns Unit.
 */
package app.net.source

import androidx.fragment.app.FragmentActivity
import app.challenge.ChallengeEffectById
import app.channels.BufferedChannel
import app.channels.ChannelConstants
import app.channels.ChannelResult
import app.channels.ChannelSegment
import app.channels.ClosedResult
import app.channels.FailedResult
import app.channels.Producer
import app.channels.ProducerScope
import app.coroutines.CompletedExceptionally
import app.coroutine.internal.CoroutineLauncher
import app.coroutine.internal.Deferred
import app.coroutines.Incomplete
import app.coroutine.internal.Job
import app.coroutines.Waiter
import app.coupons.AsyncTaskLambda
import app.datastore.DataStoreScope
import app.datastore.UpdateMessage
import app.futures.ResultHolder
import app.ipc2.ActivityResultData
import app.payload.PayloadFactory
import app.screens.RealmSchema
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * What first and second must be depends only on kind, and each branch casts them without checking,
 * so a mismatched pairing fails with a ClassCastException on invoke.
 */
class CompletionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * Each branch casts payload to the type it expects, so the same instance only works for the
     * one kind of event it was built for.
     */
    override fun invoke(payload: Any?): Any? {
        when (kind) {
            0 -> {
                // The IOException only triggers the detach; its contents are not inspected.
                val it = payload as IOException
                // detach reads the entry's current editor and the cache's closed flag, so holding
                // the DiskLruCache monitor keeps these reads consistent with commit and abort,
                // which lock the same object.
                synchronized(first as DiskLruCache) {
                    (second as SynchronizedState).detach()
                    Unit
                }
            }
            1 -> {
                val exception = payload as Throwable?
                val impl = first as ResultHolder
                // A null payload means success, so the value is taken from the Deferred held in
                // second.
                if (exception != null) {
                    // Cancellation cancels the future with interruption; any other throwable
                    // becomes the future's exception.
                    if (exception is CancellationException) {
                        impl.done = true
                        val pendingFuture = impl.future
                        // The holder's fields are cleared only when the delegate accepts the
                        // cancel; if the future had already settled, result, future and callback
                        // are left as they were.
                        if (pendingFuture != null && pendingFuture.delegate.cancel(true)) {
                            impl.result = null
                            impl.future = null
                            impl.callback = null
                        }
                    } else {
                        impl.done = true
                        val pendingFuture = impl.future
                        if (pendingFuture != null && pendingFuture.delegate.setException(exception)) {
                            impl.result = null
                            impl.future = null
                            impl.callback = null
                        }
                    }
                } else {
                    val job = second as Deferred
                    val state = job
                    // The Deferred's raw state is read directly and assumed final, so an
                    // Incomplete state throws and an exceptional completion rethrows its cause
                    // instead of settling the future.
                    val finalState = Job.stateUpdater.get(state)
                    val value = when {
                        finalState is Incomplete -> throw IllegalStateException("This job has not completed yet".toString())
                        finalState is CompletedExceptionally -> throw finalState.cause
                        else -> CoroutineLauncher.unwrap(finalState)
                    }
                    // done is set before the future is settled in all three cases, even when the
                    // delegate refuses the value.
                    impl.done = true
                    val pendingFuture = impl.future
                    if (pendingFuture != null && pendingFuture.delegate.set(value)) {
                        impl.result = null
                        impl.future = null
                        impl.callback = null
                    }
                }
            }
            2 -> {
                val result = payload as ActivityResultData
                // -1 is the platform's RESULT_OK; only then is the result forwarded, and any other
                // code closes the hosting activity.
                if (result.resultCode == -1) {
                    val state = (first as RealmSchema).mainState()
                    PayloadFactory.prepare()
                    state.deliverResult(
                        ChallengeEffectById.resultKey,
                        result.resultCode,
                        result.data
                    )
                } else {
                    (second as FragmentActivity).finish()
                }
            }
            3 -> {
                // Only an event whose name equals the watched file's name signals; a null payload
                // never matches because File.name is never null.
                if ((payload as String?) == (first as File).name) {
                    val scope = second as ProducerScope
                    val producer = scope as Producer
                    // trySend does not suspend; on a FailedResult the value is instead produced by
                    // running AsyncTaskLambda through CoroutineLauncher.runBlocking.
                    val sent = producer.channel.trySend(Unit)
                    if (sent !is FailedResult) {
                        sent as Unit
                    } else {
                        (CoroutineLauncher.runBlocking(AsyncTaskLambda(producer, Unit, null, 29)) as ChannelResult).value
                    }
                }
            }
            else -> {
                // The handler runs before the queue is touched, so it sees the cause even if
                // draining later throws.
                val cause = payload as Throwable?
                (first as OnErrorHandler).invoke(cause)
                val channel = (second as DataStoreScope<*>).queue
                channel.nextPartitionPhysical(cause, false)
                // Fails every message still queued in the closed channel.
                var drained: Unit?
                do {
                    // Each pass is a non-suspending receive; FAILED means nothing was taken.
                    var received: Any? = ChannelResult.FAILED
                    val receivers = BufferedChannel.receivers
                    val receiveIndex = receivers.get(channel)
                    val senders = BufferedChannel.senders
                    val sendersState = senders.get(channel)
                    // A closed channel yields a ClosedResult carrying the close cause rather than
                    // an element.
                    if (channel.isClosed(sendersState, true)) {
                        received = ClosedResult(channel.closeCause())
                    } else if (receiveIndex < (sendersState and 0xfffffffffffffffL)) {
                        // RECEIVE_INTERRUPTED is passed as the waiter, so a receive that would
                        // have to wait is abandoned instead of parking.
                        val waiter = ChannelConstants.RECEIVE_INTERRUPTED
                        var segment = BufferedChannel.receiveSegment.get(channel) as ChannelSegment
                        while (true) {
                            if (channel.isClosed(senders.get(channel), true)) {
                                received = ClosedResult(channel.closeCause())
                                break
                            }
                            // Each attempt claims the next receive index atomically and maps it to
                            // a segment and a cell, e.g. if SEGMENT_SIZE were 32, index 70 would
                            // be segment 2, cell 6.
                            val index = receivers.getAndIncrement(channel)
                            val segmentSize = ChannelConstants.SEGMENT_SIZE
                            val segmentId = index / segmentSize
                            val cell = (index % segmentSize).toInt()
                            if (segment.id != segmentId) {
                                // A null from findSegment means that segment is gone, so the loop
                                // claims a fresh index.
                                segment = channel.findSegment(segmentId, segment) ?: continue
                            }
                            val result = channel.updateCell(segment, cell, index, waiter)
                            // RESULT_SUSPEND means no element was ready; the claimed cell is
                            // released through completeReceive and onSlotCleaned and the pass ends
                            // with FAILED.
                            if (result === ChannelConstants.RESULT_SUSPEND) {
                                ((waiter as Any) as? Waiter)?.prepareForSuspension(segment, cell)
                                channel.completeReceive(index)
                                segment.onSlotCleaned()
                                break
                            }
                            // A failed cell is skipped; the previous segment is cleaned only while
                            // senders are still ahead of this index.
                            if (result === ChannelConstants.RESULT_FAILED) {
                                if (index < channel.sendersCount()) {
                                    segment.cleanPrev()
                                }
                                continue
                            }
                            if (result === ChannelConstants.RESULT_SUSPEND_NO_WAITER) {
                                throw IllegalStateException("unexpected")
                            }
                            // Any other result is the element taken from the cell.
                            segment.cleanPrev()
                            received = result
                            break
                        }
                    }
                    // FAILED is turned into null so the loop stops once nothing was received.
                    if (received is FailedResult) {
                        received = null
                    }
                    if (received != null) {
                        val message = received as UpdateMessage
                        // Each pending update's ack completes exceptionally with the handler's
                        // cause, or with a CancellationException when that cause is null.
                        message.ack.complete(
                            CompletedExceptionally(
                                cause ?: CancellationException("DataStore scope was cancelled before updateData could complete"),
                                false
                            )
                        )
                        // A delivered message keeps the loop going; the first empty receive ends
                        // it.
                        drained = Unit
                    } else {
                        drained = null
                    }
                } while (drained != null)
            }
        }
        return Unit
    }
}
