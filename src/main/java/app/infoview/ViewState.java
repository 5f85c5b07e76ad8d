/*
 * Abstract base for the info screen's events, which ViewStateEventHandler tells apart by subclass.
 */
package app.infoview;

public abstract class ViewState {
}
