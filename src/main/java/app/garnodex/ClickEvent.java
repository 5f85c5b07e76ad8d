package app.garnodex;

/**
 * The partner offer sheet's close (the binding's close icon and button, and the view model's back, which names it
 * DismissState): written from its callers; the sheet's event handler closes the sheet on it.
 */
public final class ClickEvent extends ViewState {

    public static final ClickEvent INSTANCE = new ClickEvent();
}
