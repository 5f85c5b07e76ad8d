/*
 * An IllegalArgumentException whose stack trace drops every frame from AppHelpers, so traces begin
 * at that class's callers.
 */
package app.util.error;

import java.util.ArrayList;

public final class FilteredStackException extends IllegalArgumentException {
    public static final String hiddenClassName = AppHelpers.class.getName();

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // The full trace is captured first, since without it getStackTrace has nothing to filter.
        // Example: frames AppHelpers.check then Foo.run become just Foo.run.
        super.fillInStackTrace();
        StackTraceElement[] stackTrace = getStackTrace();
        ArrayList arrayList = new ArrayList();
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (!stackTraceElement.getClassName().equals(hiddenClassName)) {
                arrayList.add(stackTraceElement);
            }
        }
        setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
        return this;
    }

    public FilteredStackException(String str) {
        super(str);
    }
}
