/*
 * Data-free profile settings event, used through the shared INSTANCE.
 */
package app.profile2;

public final class SettingsEvent extends ProfileEvent {
    public static final SettingsEvent INSTANCE = new SettingsEvent();
}
