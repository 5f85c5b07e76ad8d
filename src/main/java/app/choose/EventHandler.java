package app.choose;

import app.adapters.BannerActionLambda;
import profilephoto.OnClickUploadPhotoListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks, chosen by kind. Both paths return Unit, including for null
 * input.
 */
public final class EventHandler implements Function1 {
    // Selects which callback this instance serves: 0 for task results, otherwise UI events
    public final int kind;
    public final ChooseFragment screen;

    public EventHandler(ChooseFragment chooseFragment, int kind) {
        this.kind = kind;
        this.screen = chooseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChooseFragment chooseFragment = this.screen;
        switch (kind) {
            case 0:
                // A null task result is ignored. Any non-null result runs BannerActionLambda(23)
                // through withBinding.
                if (((RealmPutTask) obj) != null) {
                    chooseFragment.withBinding(new BannerActionLambda(23));
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                // A null event is dropped and still returns Unit.
                if (uiEvent != null) {
                    boolean isConfirm = uiEvent instanceof ConfirmEvent;
                    ChooseFragment fragment = this.screen;
                    if (isConfirm) {
                        fragment.onConfirm();
                    } else if (uiEvent instanceof CancelEvent) {
                        OnClickUploadPhotoListener cancelListener = fragment.cancelListener;
                        // Listeners are optional. If none is set, the cancel event has no effect.
                        if (cancelListener != null) {
                            cancelListener.invoke();
                        }
                    } else {
                        // Only Confirm, Cancel and Retry are handled. A new UiEvent subtype throws
                        // here until it gets a branch.
                        if (!(uiEvent instanceof RetryEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        OnClickUploadPhotoListener retryListener = fragment.retryListener;
                        if (retryListener != null) {
                            retryListener.invoke();
                        }
                    }
                }
                Unit result = Unit.INSTANCE;
                return result;
        }
    }
}
