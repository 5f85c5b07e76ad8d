/*
 * Empty abstract class with no members; subclasses supply any state.
 */
package app.brivazo;

public abstract class BrivaZoUiState {
}
