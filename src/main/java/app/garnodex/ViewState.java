/*
 * Empty base type; SheetEventHandler casts events to it and dispatches on the concrete subtype.
 */
package app.garnodex;

public abstract class ViewState {
}
