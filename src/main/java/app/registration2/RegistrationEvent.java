/*
 * Abstract base shared by the registration flow's event types.
 */
package app.registration2;

public abstract class RegistrationEvent {
}
