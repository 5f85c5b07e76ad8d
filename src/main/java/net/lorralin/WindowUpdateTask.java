/*
 * A one-shot task that sends a window update for a single stream through its connection's writer.
 */
package net.lorralin;

import java.io.IOException;

import net.tasks.Task;

public final class WindowUpdateTask extends Task {
    public final Http2Connection connection;

    public final int streamId;

    public final long increment;

    public WindowUpdateTask(String str, Http2Connection connection, int streamId, long increment) {
        super(str, true);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final long runOnce() {
        Http2Connection connection = this.connection;
        try {
            Http2Writer writer = connection.writer;
            int streamId = this.streamId;
            // The increment is passed before the stream id; an IOException here goes to
            // connection.fail and is not rethrown.
            writer.windowUpdate(this.increment, streamId);
        } catch (IOException e) {
            connection.fail(e);
        }
        // Returns -1 after the single attempt, whether the write succeeded or failed.
        return -1L;
    }
}
