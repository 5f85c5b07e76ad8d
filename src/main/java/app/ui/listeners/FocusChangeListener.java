package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editor-action callback a binding hands to its text field: it calls the binding's onAction.
 */
public final class FocusChangeListener implements Function0<Unit> {

    public final ActionListener listener;
    public final int sourceId;

    public FocusChangeListener(ActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        listener.onAction();
        return Unit.INSTANCE;
    }
}
