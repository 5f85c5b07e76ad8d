/*
 * Stateless UiState exposed as one shared instance through INSTANCE.
 */
package app.selectversion;

public final class RefreshState extends UiState {
    public static final RefreshState INSTANCE = new RefreshState();
}
