/*
 * A ConstraintChecker with a fixed answer: both checks return the flag given at construction and
 * ignore the event.
 */
package app.imageloader2;

import sizing.ActiveCouponsEvent;

public final class FixedChecker implements ConstraintChecker {
    public final boolean enabled;

    public FixedChecker(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final boolean isAvailable() {
        return this.enabled;
    }

    @Override
    public final boolean isSatisfiedBy(final ActiveCouponsEvent event) {
        return this.enabled;
    }
}
