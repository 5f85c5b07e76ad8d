package app.callbacks;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose type code chooses the action. Code 0 launches work, and every other code sends a
 * details event.
 */
public final class ScopeCallback implements Function0 {
    
    public final int type;
    public final LorveRioDetailsViewModel ctx;
    
    public ScopeCallback(LorveRioDetailsViewModel c, int type) {
        this.type = type;
        ctx = c;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Launches in the view model's scope, so the work is cancelled when the view model
                // is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ctx), null, new LaunchedBlock(ctx, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ctx.onEvent(DetailsEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
