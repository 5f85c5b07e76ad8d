/*
 * Data-free email login event for showing details, kept as one shared INSTANCE.
 */
package app.login.enteremail;

public final class ShowDetailsEvent extends LoginEnterEmailEvent {

    public static final ShowDetailsEvent INSTANCE = new ShowDetailsEvent();
}
