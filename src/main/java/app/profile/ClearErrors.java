/*
 * Stateless singleton navigation event; every use shares the one INSTANCE.
 */
package app.profile;

public final class ClearErrors extends NavigationEvent {
    public static final ClearErrors INSTANCE = new ClearErrors();
}
