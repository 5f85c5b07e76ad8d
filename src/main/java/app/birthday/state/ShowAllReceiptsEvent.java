/*
 * Stateless event, shared as INSTANCE; Callback posts it for action 5.
 */
package app.birthday.state;

public final class ShowAllReceiptsEvent extends TorteDexEvent {
    public static final ShowAllReceiptsEvent INSTANCE = new ShowAllReceiptsEvent();
}
