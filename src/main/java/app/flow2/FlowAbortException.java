/*
 * A CancellationException with a fixed abort message that keeps the collector it was created for.
 */
package app.flow2;

import java.util.concurrent.CancellationException;

import app.concurrent.internal.Resumable;

public final class FlowAbortException extends CancellationException
{

    public final transient Object collector;

    public FlowAbortException(Resumable collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Skipping stack capture keeps each throw cheap; the trace is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
