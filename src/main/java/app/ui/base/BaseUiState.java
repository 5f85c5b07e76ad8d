/*
 * Abstract, memberless base for the idle and error UI states.
 */
package app.ui.base;

public abstract class BaseUiState {
}
