/*
 * ConnectionCheck that returns true on every call, without querying anything.
 */
package network;

public final class AlwaysConnected implements ConnectionCheck {
    @Override
    public final boolean isConnected() {
        return true;
    }
}
