/*
 * A one-shot task that writes a ping frame carrying two payload ints on its connection's writer,
 * with true as the third argument.
 */
package net.lorralin;

import java.io.IOException;

import net.tasks.Task;

public final class ReplyTask extends Task {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public ReplyTask(String str, Http2Connection connection, int payload1, int payload2) {
        super(str, true);
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final long runOnce() {
        Http2Connection connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        try {
            // An IOException from the write is handed to connection.fail rather than thrown, so
            // the task itself never throws it.
            connection.writer.ping(payload1, payload2, true);
        } catch (IOException e) {
            connection.fail(e);
        }
        // Returns -1 after a single attempt, whether the write succeeded or failed.
        return -1L;
    }
}
