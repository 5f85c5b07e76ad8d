/*
 * Strategy interface that resolves a value from a ProviderHost.
 */
package app.provider2;

import app.host.ProviderHost;

public interface ValueProvider {
    Object resolve(ProviderHost host);
}
