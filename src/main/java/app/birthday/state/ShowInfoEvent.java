/*
 * Stateless screen event with no fields, exposed as one shared INSTANCE.
 */
package app.birthday.state;

public final class ShowInfoEvent extends TorteDexEvent {
    public static final ShowInfoEvent INSTANCE = new ShowInfoEvent();
}
