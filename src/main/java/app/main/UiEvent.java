/*
 * Abstract root for UI event types; it declares no members of its own.
 */
package app.main;

public abstract class UiEvent {
}
