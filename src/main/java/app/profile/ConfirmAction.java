/*
 * Stateless singleton navigation event; callers share its single INSTANCE.
 */
package app.profile;

public final class ConfirmAction extends NavigationEvent {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
