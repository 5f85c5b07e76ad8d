/*
 * Keeps a concurrent queue of connections and lends an existing one to a call whose address it can
 * serve. acquireConnection walks the queue and locks each connection while testing it.
 * pruneConnection drops call references that were collected without release, logs each one as a
 * leak, and stops the connection from taking new exchanges.
 */
package app.connection

import app.hilt.compose.Platform
import app.net.source.CleanupTask
import app.taskrunner.TaskQueue
import app.taskrunner.TaskRunner
import app.util.Util
import http.Address
import java.lang.ref.Reference
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class ConnectionPool
(
	taskRunner: TaskRunner,
) {
	// pruneConnection moves idleAtNs back by this amount, so a connection that loses its last call
	// already counts as idle past the limit.
	val keepAliveNanos: Long = TimeUnit.MINUTES.toNanos(5L)

	val taskQueue: TaskQueue = taskRunner.newQueue()

	val cleanupTask: CleanupTask = CleanupTask(this, "${Util.namePrefix} ConnectionPool", 2)

	val connections: ConcurrentLinkedQueue<ActivateReceiptContinuation> = ConcurrentLinkedQueue()

	fun acquireConnection(
		address: Address,
		call: RealmPutTask,
		routes: List<Any?>?,
		requireMultiplexed: Boolean,
	): Boolean {
		for (connection: ActivateReceiptContinuation in connections) {
			synchronized(connection) {
				// When requireMultiplexed is set, only connections with an HTTP/2 connection
				// qualify.
				if (requireMultiplexed==false || connection.http2Connection!=null) {
					if (connection.isEligible(address, routes)) {
						// The first eligible connection in queue order wins. An empty queue or no
						// match returns false.
						call.acquireConnectionNoEvents(connection)
						return true
					}
				}
			}
		}

		return false
	}

	/**
	 * Prunes any leaked calls and then returns the number of remaining live calls on [connection].
	 */
	fun pruneConnection(
		connection: ActivateReceiptContinuation,
		nowNanos: Long,
	): Int {
		val calls: MutableList<Reference<RealmPutTask>> = connection.calls
		var index: Int = 0

		while (index<calls.size) {
			val reference: Reference<RealmPutTask> = calls[index]
			// A null referent means the call was garbage collected without releasing this
			// connection.
			if (reference.get()==null) {
				val leak: ActiveCouponsErrorEvent = reference as ActiveCouponsErrorEvent
				val message: String =
					("A connection to ${connection.route.address.url} was leaked. Did you forget to close a response body?")

				Platform.instance.logCloseableLeak(leak.callStackTrace, message)

				// The index stays put because the next reference shifts into this slot.
				calls.removeAt(index)
				connection.noNewExchanges = true

				// If this was the last allocation, the connection is eligible for immediate eviction.
				if (calls.isEmpty()) {
					connection.idleAtNs = nowNanos-keepAliveNanos
					return 0
				}
			} else {
				index += 1
			}
		}

		return calls.size
	}
}
