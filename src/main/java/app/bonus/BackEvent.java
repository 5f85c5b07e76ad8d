/*
 * Singleton BonusEvent that BonusClickAction sends when its action id is 0.
 */
package app.bonus;

public final class BackEvent extends BonusEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
