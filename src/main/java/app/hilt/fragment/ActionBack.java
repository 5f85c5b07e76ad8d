/*
 * Stateless action, used through its single shared INSTANCE field.
 */
package app.hilt.fragment;

public final class ActionBack extends UiAction {
    public static final ActionBack INSTANCE = new ActionBack();
}
