/*
 * Stateless UiState exposed as one shared instance through INSTANCE.
 */
package app.selectversion;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
