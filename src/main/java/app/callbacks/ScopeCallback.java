/*
 * A no-argument callback that, depending on its type code, either asks the view model to join or
 * posts a navigate-back event to it.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeCallback implements Function0<Unit> {
    
    public final int type;
    public final LorveRioDetailsViewModel ctx;
    
    public ScopeCallback(LorveRioDetailsViewModel c, int type) {
        this.type = type;
        ctx = c;
    }
    
    @Override
    public final Unit invoke() {
        // Type 0 joins. Every other value, not only 1, posts NavigateBack.
        switch (type) {
            case 0:
                ctx.join();
                return Unit.INSTANCE;
            default:
                ctx.postEvent(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
