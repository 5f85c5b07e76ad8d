package app.coroutines2;

/**
 * One-shot UI event handled by the fragment, e.g. Dismiss or ShowError.
 */
public abstract class UiEvent {
}
