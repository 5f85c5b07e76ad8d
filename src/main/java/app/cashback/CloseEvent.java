/*
 * Event that makes `CashbackSheetListener` close the sheet; `instance` is a shared ready-made
 * copy.
 */
package app.cashback;

public final class CloseEvent extends CashbackSheetEvent {
    public static final CloseEvent instance = new CloseEvent();

    public CloseEvent() {
    }
}
