/*
 * Empty abstract base shared by ContentState, EmptyState, ErrorState, LoadingState and
 * RefreshState.
 */
package app.selectversion;

public abstract class UiState {
}
