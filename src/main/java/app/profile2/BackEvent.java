/*
 * Data-free profile back event, used through the shared INSTANCE.
 */
package app.profile2;

public final class BackEvent extends ProfileEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
