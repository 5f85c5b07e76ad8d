/*
 * Acts as a per-stream watchdog on an Http2Stream. When it fires, it cancels the stream and, if no
 * ping is still awaiting its pong, records a new ping. It then queues a task to send that ping,
 * and exitAndCheckTimeout() turns an expired watchdog into a SocketTimeoutException.
 */
package net.lorralin;

import java.net.SocketTimeoutException;

import kotlin.Unit;

import app.navigation2.HashUtils;
import app.net.source.CleanupTask;
import net.io.WatchdogTimeout;
import net.tasks.TaskQueue;

public final class PingTimeoutTask extends WatchdogTimeout {

    public final Http2Stream stream;

    public PingTimeoutTask(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final void timedOut() {
        // The stream is cancelled before any ping bookkeeping, even if the method later returns
        // early.
        stream.closeLater(ErrorCode.CANCEL);
        Http2Connection http2Connection = stream.connection;
        synchronized (http2Connection) {
            long received = http2Connection.pongsReceived;
            long sent = http2Connection.pingsSent;
            // A ping is already awaiting its pong.
            if (received < sent) {
                return;
            }
            http2Connection.pingsSent = sent + 1L;
            // Sets a pong deadline one second from now, since 1000000000 ns is one second.
            http2Connection.pongDeadlineNs = System.nanoTime() + 1000000000;
            Unit unit = Unit.INSTANCE;
        }
        TaskQueue taskQueue = http2Connection.taskQueue;
        String name = HashUtils.concat(new StringBuilder(), http2Connection.name, " ping");
        // Scheduled with zero delay after the lock is released, under the name of the connection
        // followed by " ping".
        taskQueue.schedule(new CleanupTask(name, http2Connection, 3), 0L);
    }

    /**
     * Throws only when exit() reports true; otherwise it returns normally.
     */
    public final void exitAndCheckTimeout() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
