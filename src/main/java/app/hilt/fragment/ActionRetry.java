/*
 * Stateless action, used through its single shared INSTANCE field.
 */
package app.hilt.fragment;

public final class ActionRetry extends UiAction {
    public static final ActionRetry INSTANCE = new ActionRetry();
}
