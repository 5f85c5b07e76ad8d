package app.error;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.weldeza.Callback;

public final class ErrorEventHandler implements Function1 {

    public final int handlerId;
    public final SavingsConfirmationFragment fragment;

    public ErrorEventHandler(SavingsConfirmationFragment savingsConfirmationFragment, int i) {
        this.handlerId = i;
        this.fragment = savingsConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // handlerId 0 renders view states; any other id handles error and navigation states.
        switch (this.handlerId) {
            case 0:
                SavingsConfirmationViewState savingsConfirmationViewState = (SavingsConfirmationViewState) obj;
                // A null state is ignored; Unit is returned either way.
                if (savingsConfirmationViewState != null) {
                    ScreenEventLambda screenEventLambda = new ScreenEventLambda(0, savingsConfirmationViewState);
                    this.fragment.render(screenEventLambda);
                }
                return Unit.INSTANCE;
            default:
                ErrorState errorState = (ErrorState) obj;
                // A null state is ignored; Unit is returned either way.
                if (errorState != null) {
                    boolean isEmptyError = errorState instanceof EmptyErrorState;
                    SavingsConfirmationFragment savingsConfirmationFragment = this.fragment;
                    if (isEmptyError) {
                        savingsConfirmationFragment.showAlert(null, null);
                    } else if (errorState instanceof SavingsGameSuccessEvent) {
                        // Callbacks are optional; the dialog closes whether or not one is set.
                        Callback callback = savingsConfirmationFragment.onSuccessCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        savingsConfirmationFragment.close();
                    } else if (errorState instanceof SavingsGameNavigation) {
                        Callback callback = savingsConfirmationFragment.onNavigationCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        savingsConfirmationFragment.close();
                    } else {
                        // Any other ErrorState subtype fails loudly instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
