/*
 * Shared singleton event; EventHandler answers it by calling finishIfSessionEnded.
 */
package app.coroutines2;

public final class Dismiss extends UiEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
