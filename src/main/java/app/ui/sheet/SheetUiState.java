/*
 * Abstract, memberless base for the sheet's one-off UI events.
 */
package app.ui.sheet;

public abstract class SheetUiState {
}
