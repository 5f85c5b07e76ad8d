// Stands in for the package-private reads of SwipeDismissBehavior that the shrunk app made from its
// merged classes (material's own fields, read from the same package).
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {}

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior<?> behavior) {
        return behavior.listener;
    }
}
