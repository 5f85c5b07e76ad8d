/*
 * Base type for the events that SheetAction dispatches on by subtype.
 */
package app.generalinfo;

public abstract class SheetEvent {
}
