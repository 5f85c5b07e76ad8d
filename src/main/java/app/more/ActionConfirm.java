/*
 * Stateless UiAction subtype with no fields, reached through the INSTANCE singleton.
 */
package app.more;

public final class ActionConfirm extends UiAction {

    public static final ActionConfirm INSTANCE = new ActionConfirm();
}
