/*
 * Abstract root type for publications events, with no members of its own.
 */
package app.publications.ui;

public abstract class PublicationsEvent {
}
