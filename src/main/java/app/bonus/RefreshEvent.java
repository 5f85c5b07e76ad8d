/*
 * Another stateless BonusEvent, published as one shared static INSTANCE.
 */
package app.bonus;

public final class RefreshEvent extends BonusEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
