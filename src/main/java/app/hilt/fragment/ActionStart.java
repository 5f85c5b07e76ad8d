/*
 * Stateless action; PromosSetup sends its shared INSTANCE on back.
 */
package app.hilt.fragment;

public final class ActionStart extends UiAction {
    public static final ActionStart INSTANCE = new ActionStart();
}
