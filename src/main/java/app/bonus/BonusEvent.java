/*
 * Memberless abstract base shared by BackEvent, CloseEvent, DismissEvent, LoadEvent and
 * RefreshEvent.
 */
package app.bonus;

public abstract class BonusEvent {
}
