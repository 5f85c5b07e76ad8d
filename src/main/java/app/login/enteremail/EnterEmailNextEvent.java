/*
 * Data-free email login event, kept as one shared INSTANCE with no fields.
 */
package app.login.enteremail;

public final class EnterEmailNextEvent extends LoginEnterEmailEvent {

    public static final EnterEmailNextEvent INSTANCE = new EnterEmailNextEvent();
}
