/*
 * Empty abstract base shared by the profile screen's event objects.
 */
package app.profile2;

public abstract class ProfileEvent {
}
