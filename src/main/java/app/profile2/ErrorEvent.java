/*
 * Data-free profile error event, used through the shared INSTANCE.
 */
package app.profile2;

public final class ErrorEvent extends ProfileEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();
}
