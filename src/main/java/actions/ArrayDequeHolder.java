package actions;

import kotlin.collections.ArrayDeque;

/**
 * Shared instance whose deque starts out empty.
 */
public final class ArrayDequeHolder extends DequeHolder {
    /**
     * Subclasses share this one instance, so the deque is shared mutable state.
     */
    public static final ArrayDequeHolder INSTANCE;

    static {
        ArrayDequeHolder holder = new ArrayDequeHolder();
        // Assigned before publication so INSTANCE never has a null deque.
        holder.deque = new ArrayDeque<>();
        INSTANCE = holder;
    }
}
