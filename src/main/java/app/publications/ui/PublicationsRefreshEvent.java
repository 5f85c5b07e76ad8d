/*
 * Stateless singleton publications event; equals falls back to identity with INSTANCE.
 */
package app.publications.ui;

public final class PublicationsRefreshEvent extends PublicationsEvent {
  public static final PublicationsRefreshEvent INSTANCE = new PublicationsRefreshEvent();
}
