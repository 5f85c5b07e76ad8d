/*
 * Adds a one-time initialization step to a service component: construction raises the host's
 * component count, and initialize runs onInitialize once and then raises the host's initialized
 * count.
 */
package app.config2;

public abstract class InitializableComponent extends ServiceComponent {

    public boolean initialized;

    public InitializableComponent(ServiceHost service) {
        super(service);
        host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        host.initializedCount++;
        // This is set only after onInitialize returns, so an exception there leaves the component
        // uninitialized and the host count unchanged.
        this.initialized = true;
    }

    public abstract void onInitialize();
}
