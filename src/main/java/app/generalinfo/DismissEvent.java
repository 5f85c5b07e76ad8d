package app.generalinfo;

/**
 * Closes the general information sheet: its back action and its close controls send it (the back action's BackEvent),
 * and SheetAction dismisses the sheet on it.
 */
public final class DismissEvent extends SheetEvent {
    public static final DismissEvent instance = new DismissEvent();
}
