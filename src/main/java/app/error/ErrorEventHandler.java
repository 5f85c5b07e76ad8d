/*
 * Function1 callback bound to a SavingsConfirmationFragment, whose handlerId fixed at construction
 * selects the job. Id 0 renders an incoming SavingsConfirmationViewState, and every other id
 * reacts to an ErrorState. Both branches ignore a null argument, and each call that does not throw
 * returns Unit.
 */
package app.error;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ErrorEventHandler implements Function1 {

    public final int handlerId;
    public final SavingsConfirmationFragment fragment;

    public ErrorEventHandler(SavingsConfirmationFragment savingsConfirmationFragment, int i) {
        this.handlerId = i;
        this.fragment = savingsConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                // The cast throws ClassCastException if a handler with id 0 receives anything
                // other than a view state or null.
                SavingsConfirmationViewState savingsConfirmationViewState = (SavingsConfirmationViewState) obj;
                if (savingsConfirmationViewState != null) {
                    this.fragment.render(savingsConfirmationViewState);
                }
                return Unit.INSTANCE;
            default:
                ErrorState errorState = (ErrorState) obj;
                if (errorState != null) {
                    boolean isEmptyError = errorState instanceof EmptyErrorState;
                    SavingsConfirmationFragment savingsConfirmationFragment = this.fragment;
                    if (isEmptyError) {
                        // EmptyErrorState has no fields, so the alert gets a null title and a null
                        // body.
                        savingsConfirmationFragment.showAlert(null, null);
                    } else if (errorState instanceof SavingsGameSuccessEvent) {
                        Function0 callback = savingsConfirmationFragment.getOnSuccessCallback();
                        if (callback != null) {
                            callback.invoke();
                        }
                        // Dismissal follows the optional callback and happens even when none is
                        // set; dismissAllowingStateLoss avoids the exception a plain dismiss
                        // raises once state is saved.
                        savingsConfirmationFragment.dismissAllowingStateLoss();
                    } else if (errorState instanceof SavingsGameNavigation) {
                        Function0 callback = savingsConfirmationFragment.getOnNavigationCallback();
                        if (callback != null) {
                            callback.invoke();
                        }
                        savingsConfirmationFragment.dismissAllowingStateLoss();
                    } else {
                        // Reached by any ErrorState subtype other than the three checked above.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
