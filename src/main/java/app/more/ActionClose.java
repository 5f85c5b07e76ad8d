/*
 * Stateless UiAction subtype; code refers to it through the static INSTANCE.
 */
package app.more;

public final class ActionClose extends UiAction {

    public static final ActionClose INSTANCE = new ActionClose();
}
