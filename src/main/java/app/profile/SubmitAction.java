/*
 * Stateless singleton navigation event reached through its shared INSTANCE.
 */
package app.profile;

public final class SubmitAction extends NavigationEvent {
    public static final SubmitAction INSTANCE = new SubmitAction();
}
