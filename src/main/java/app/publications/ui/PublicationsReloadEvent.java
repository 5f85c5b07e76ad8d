/*
 * Stateless singleton publications event; equals falls back to identity with INSTANCE.
 */
package app.publications.ui;

public final class PublicationsReloadEvent extends PublicationsEvent {
  public static final PublicationsReloadEvent INSTANCE = new PublicationsReloadEvent();
}
