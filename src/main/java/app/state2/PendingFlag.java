/*
 * Holds one mutable pending flag that ZenteDexActionHandler checks and clears before reloading.
 */
package app.state2;

public final class PendingFlag {

    public boolean pending;
}
