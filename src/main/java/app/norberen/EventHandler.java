package app.norberen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind: 0 accepts view-state updates and does nothing; any other value handles
 * one-off UI events for the owning receipt fragment.
 */
public final class EventHandler
    implements Function1 {

    public EventHandler(MisaLixBuyReceiptFragment dynamiclotterybuyreceiptfragment1, int i) {
        kind = i;
        owner = dynamiclotterybuyreceiptfragment1;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch(kind)
        {
        case 0: // '\0'
            // View state updates need no action here.
            return Unit.INSTANCE;

        default:
            UiEvent event = (UiEvent)obj;
            // A null event is ignored and still returns Unit.
            if (event != null) {
                if (event instanceof DismissEvent) {
                    owner.dismiss();
                } else {
                    if (!(event instanceof ShowError)) {
                        // Any UiEvent subtype other than DismissEvent or ShowError fails loudly here, so
                        // a new event type needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    owner.showAlert(null, null);
                }
            }
            return Unit.INSTANCE;
        }
    }


    public final int kind;
    public final MisaLixBuyReceiptFragment owner;
}
