/*
 * Event that makes `CashbackSheetListener` show an error with no title or text. Every instance
 * equals every other one and hashes to 0.
 */
package app.cashback;

public final class ErrorEvent extends CashbackSheetEvent {

    public ErrorEvent() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorEvent;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ShowError(title=null, text=null)";
    }
}
