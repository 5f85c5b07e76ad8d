/*
 * BonusEvent with no fields; callers use its static INSTANCE.
 */
package app.bonus;

public final class DismissEvent extends BonusEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
