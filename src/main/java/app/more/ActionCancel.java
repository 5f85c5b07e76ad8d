/*
 * Stateless UiAction subtype with no fields, shared through its INSTANCE field.
 */
package app.more;

public final class ActionCancel extends UiAction {

    public static final ActionCancel INSTANCE = new ActionCancel();
}
