/*
 * Stateless UiState exposed as one shared instance through INSTANCE.
 */
package app.selectversion;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
