/*
 * Field-free BonusEvent subtype reachable through the static INSTANCE singleton.
 */
package app.bonus;

public final class LoadEvent extends BonusEvent {
    public static final LoadEvent INSTANCE = new LoadEvent();
}
