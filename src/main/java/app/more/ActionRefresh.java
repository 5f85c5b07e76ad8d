/*
 * Stateless UiAction subtype, exposed as the shared static INSTANCE object.
 */
package app.more;

public final class ActionRefresh extends UiAction {

    public static final ActionRefresh INSTANCE = new ActionRefresh();
}
