/*
 * Stateless UiAction subtype with no fields, held in the static INSTANCE.
 */
package app.more;

public final class ActionNone extends UiAction {

    public static final ActionNone INSTANCE = new ActionNone();
}
