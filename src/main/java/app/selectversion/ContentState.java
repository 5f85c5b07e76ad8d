/*
 * Stateless UiState exposed as one shared instance through INSTANCE.
 */
package app.selectversion;

public final class ContentState extends UiState {
    public static final ContentState INSTANCE = new ContentState();
}
