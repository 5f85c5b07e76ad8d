/*
 * Abstract base for publication events; it declares no members itself.
 */
package app.coroutines;

public abstract class PublicationEvent {
}
