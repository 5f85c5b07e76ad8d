/*
 * Callback contract for being told when a connection is made or suspended.
 */
package api;

public interface ConnectionCallbacks {
    public void onConnectionSuspended(int i);

    public void onConnected();

}
