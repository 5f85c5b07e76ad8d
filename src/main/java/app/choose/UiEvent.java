/*
 * Empty base type, and EventHandler dispatches on its subclasses with instanceof checks.
 */
package app.choose;

public abstract class UiEvent {
}
