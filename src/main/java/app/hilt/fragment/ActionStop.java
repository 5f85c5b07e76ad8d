/*
 * Stateless action, used through its single shared INSTANCE field.
 */
package app.hilt.fragment;

public final class ActionStop extends UiAction {
    public static final ActionStop INSTANCE = new ActionStop();
}
