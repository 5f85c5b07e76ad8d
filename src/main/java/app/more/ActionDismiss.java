/*
 * Stateless UiAction subtype; the shared INSTANCE serves every use.
 */
package app.more;

public final class ActionDismiss extends UiAction {

    public static final ActionDismiss INSTANCE = new ActionDismiss();
}
