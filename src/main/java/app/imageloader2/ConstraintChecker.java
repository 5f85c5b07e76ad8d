/*
 * Contract for a check with an event-free availability test and a per-event test.
 */
package app.imageloader2;

import sizing.ActiveCouponsEvent;

public interface ConstraintChecker {
    public abstract boolean isAvailable();
    public abstract boolean isSatisfiedBy(ActiveCouponsEvent event);
}
