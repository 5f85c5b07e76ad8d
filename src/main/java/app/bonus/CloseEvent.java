/*
 * Stateless BonusEvent subtype offered as the shared INSTANCE object.
 */
package app.bonus;

public final class CloseEvent extends BonusEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
