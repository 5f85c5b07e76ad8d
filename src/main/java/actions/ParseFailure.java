/*
 * CashbackEffect subtype that hands a failure message to its superclass.
 */
package actions;

public final class ParseFailure extends CashbackEffect {

    public ParseFailure(String message) {
        super(message);
    }

    public ParseFailure(String message, int flags) {
        super(message, 0);
    }
}
