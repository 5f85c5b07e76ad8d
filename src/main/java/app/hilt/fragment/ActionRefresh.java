/*
 * Stateless action, used through its single shared INSTANCE field.
 */
package app.hilt.fragment;

public final class ActionRefresh extends UiAction {
    public static final ActionRefresh INSTANCE = new ActionRefresh();
}
