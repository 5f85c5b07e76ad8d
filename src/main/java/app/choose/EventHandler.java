package app.choose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
                // A null state is ignored. A state is shown at once (the tree's BannerActionLambda(23),
                // which exists nowhere, is read as the binding's pending rebind).
                if (((ChooseViewStateV3) obj) != null) {
                    chooseFragment.withBinding(binding -> {
                        binding.executePendingBindings();
                        return Unit.INSTANCE;
                    });
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                UiEvent uiEvent = (UiEvent) obj;
                // A null event is dropped and still returns Unit.
                if (uiEvent != null) {
                    boolean isConfirm = uiEvent instanceof EmptyChooseState;
                    ChooseFragment fragment = this.screen;
                    if (isConfirm) {
                        fragment.dismissAllowingStateLoss();
                    } else if (uiEvent instanceof Choose1Action) {
                        Function0 cancelListener = fragment.getOnChoose1Action();
                        // Listeners are optional. If none is set, the choice has no effect.
                        if (cancelListener != null) {
                            cancelListener.invoke();
                        }
                    } else {
                        // Only the close and the two choices are handled. A new UiEvent subtype throws
                        // here until it gets a branch.
                        if (!(uiEvent instanceof Choose2Action)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Function0 retryListener = fragment.getOnChoose2Action();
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
