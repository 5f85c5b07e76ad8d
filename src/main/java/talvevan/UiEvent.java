/*
 * Abstract base for UI events; ShowErrorState extends it.
 */
package talvevan;

public abstract class UiEvent {
}
