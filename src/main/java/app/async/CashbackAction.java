/*
 * Wraps a four-argument callback and four strings as a zero-argument function. On invoke it calls
 * the callback with the strings in first, second, third, fourth order and returns Unit, discarding
 * the callback's own result.
 */
package app.async;


public final class CashbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String firstArg;
    public final String fourthArg;
    public final kotlin.jvm.functions.Function4 callback;
    public final String secondArg;
    public final String thirdArg;

    @Override
    public final java.lang.Object invoke() {
        // All three branches make the same call, so the kind value given at construction does not
        // change what invoke does.
        switch (this.kind) {
            case 0: {
                // Any Function4 is called with the four strings.
                kotlin.jvm.functions.Function4 fn = this.callback;
                fn.invoke(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function4 fn = this.callback;
                fn.invoke(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function4 fn = this.callback;
                fn.invoke(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The callback comes first and kind last, and the strings reach the callback in this parameter
     * order, not in the order the fields are declared.
     */
    public CashbackAction(
        kotlin.jvm.functions.Function4 callback,
        String firstArg,
        String secondArg,
        String thirdArg,
        String fourthArg,
        int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
