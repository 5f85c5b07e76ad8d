/*
 * Data-free profile load event, used through the shared INSTANCE.
 */
package app.profile2;

public final class LoadEvent extends ProfileEvent {
    public static final LoadEvent INSTANCE = new LoadEvent();
}
