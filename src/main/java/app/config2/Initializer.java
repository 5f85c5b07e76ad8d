/*
 * Base for components needing one-time setup: each construction bumps initCount on the shared
 * MeasurementImpl, initialize runs onInitialize once, and ensureInitialized lets other methods
 * refuse work before that.
 */
package app.config2;

public abstract class Initializer extends BaseComponent {
    public boolean initialized;

    public Initializer(MeasurementImpl measurement) {
        super(measurement);
        ((MeasurementImpl) impl).initCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((MeasurementImpl) this.impl).initAttempts.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
