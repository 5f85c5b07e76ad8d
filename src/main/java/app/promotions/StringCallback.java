/*
 * Binds a handler to a fixed string and hands that string to the handler when invoked, returning
 * Unit. Both branches act alike, so caseIndex does not change the result, and a null string is
 * passed on as null.
 */
package app.promotions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.actions.OffersClickHandler;

public final class StringCallback implements Function0 {
    public final int caseIndex;
    public final OffersClickHandler callback;
    public final String value;

    public StringCallback(OffersClickHandler offersClickHandler, String str, int caseIndex) {
        this.caseIndex = caseIndex;
        callback = offersClickHandler;
        value = str;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
