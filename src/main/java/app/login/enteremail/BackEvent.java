/*
 * Data-free back event on the email login step, posted as one shared INSTANCE.
 */
package app.login.enteremail;

public final class BackEvent extends LoginEnterEmailEvent {

    public static final BackEvent INSTANCE = new BackEvent();
}
