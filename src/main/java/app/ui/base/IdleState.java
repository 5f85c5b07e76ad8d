/*
 * Idle UI state with no data, shared through its INSTANCE field.
 */
package app.ui.base;

public final class IdleState extends BaseUiState {
    public static final IdleState INSTANCE = new IdleState();
}
