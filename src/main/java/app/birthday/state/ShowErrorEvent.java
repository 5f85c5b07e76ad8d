package app.birthday.state;

/**
 * The lottery's error dialog (TorteDexEventHandler navigates it to PrizeLotteryErrorDialog); nothing sends it yet.
 * Written from the handler's branch, as it exists nowhere.
 */
public final class ShowErrorEvent extends TorteDexEvent {
    public static final ShowErrorEvent INSTANCE = new ShowErrorEvent();
}
