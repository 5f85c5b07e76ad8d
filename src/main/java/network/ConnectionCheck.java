/*
 * Connectivity check interface; alwaysConnected is a shared instance that always reports
 * connected.
 */
package network;

public interface ConnectionCheck {
    public static final AlwaysConnected alwaysConnected = new AlwaysConnected();

    boolean isConnected();
}
