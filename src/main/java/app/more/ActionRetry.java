/*
 * Stateless UiAction subtype with no fields, reached through INSTANCE.
 */
package app.more;

public final class ActionRetry extends UiAction {

    public static final ActionRetry INSTANCE = new ActionRetry();
}
