/*
 * Stateless action, used through its single shared INSTANCE field.
 */
package app.hilt.fragment;

public final class ActionDismiss extends UiAction {
    public static final ActionDismiss INSTANCE = new ActionDismiss();
}
