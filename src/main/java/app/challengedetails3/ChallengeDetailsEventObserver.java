/*
 * Kotlin callback bound to a challenge details sheet whose actionId picks the work: id 0 redraws
 * the progress bar from each new view state, and every other id handles one-shot
 * ChallengeDetailsState events by dismissing, navigating, showing an alert or driving a
 * confirmation dialog. Null values are ignored, and both branches return Unit.
 */
package app.challengedetails3;

import app.confirmation2.ConfirmationFragment;
import app.ui.binding.ChallengeCardBinding;
import app.zentedex.ZenteDexFragmentV2Args;
import app.ui.ext.AppExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.R;
import lt.zaldato.app.features.v2.challengedetails.ChallengeDetailsSheetV2;

public final class ChallengeDetailsEventObserver implements Function1 {
    /**
     * 0 means the argument is a ChallengeDetailsViewStateV2; any other value means it is a
     * ChallengeDetailsState, and a mismatched type throws ClassCastException.
     */
    public final int actionId;
    public final ChallengeDetailsSheetV2 sheet;

    public ChallengeDetailsEventObserver(ChallengeDetailsSheetV2 challengeDetailsSheetV2, int i) {
        this.actionId = i;
        this.sheet = challengeDetailsSheetV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                ChallengeDetailsViewStateV2 state = (ChallengeDetailsViewStateV2) obj;
                // A null state skips rendering but still returns Unit.
                if (state != null) {
                    ChallengeDetailsSheetV2 challengeDetailsSheetV2 = this.sheet;
                    // The merged LambdaDispatcher's kind 13: the progress steps drawn from the state.
                    challengeDetailsSheetV2.withBinding(binding -> {
                        ChallengeDetailsV2 details = state.getChallengeDetails();
                        // When progress is hidden, all child views of the progress bar are removed
                        // rather than rebound.
                        if (details.isProgressVisible()) {
                            binding.progress.bindProgress(details.getSteps(), details.getProgress(), details.getCartProgress(), details.getViewWidth());
                        } else {
                            binding.progress.removeAllViews();
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            default:
                ChallengeDetailsState state2 = (ChallengeDetailsState) obj;
                if (state2 != null) {
                    // Event types are checked in a fixed order, and each event triggers exactly
                    // one branch.
                    boolean z = state2 instanceof CloseEvent;
                    ChallengeDetailsSheetV2 challengeDetailsSheetV22 = this.sheet;
                    if (z) {
                        challengeDetailsSheetV22.dismiss();
                    } else if (state2 instanceof UseCouponsEvent) {
                        // Opens the ZenteDex screen through the R.id.toZenteDex action, passing
                        // the event's minimum coupon count and false as arguments.
                        AppExtensions.navigateTo(challengeDetailsSheetV22, R.id.toZenteDex, new ZenteDexFragmentV2Args(((UseCouponsEvent) state2).couponsMin, false).toBundle());
                    } else if (state2 instanceof ErrorState) {
                        // Both alert arguments are null because ErrorState carries no title or
                        // text.
                        challengeDetailsSheetV22.showAlert(null, null);
                    } else if (state2 instanceof ShowConfirmationDialog) {
                        ShowConfirmationDialog showConfirmationDialog = (ShowConfirmationDialog) state2;
                        ConfirmationFragment confirmationFragment = new ConfirmationFragment(showConfirmationDialog.getTextTitle(), showConfirmationDialog.getTextDescription(), showConfirmationDialog.getTextButtonAllow(), showConfirmationDialog.getTextButtonDeny(), showConfirmationDialog.getOnAllowAction(), showConfirmationDialog.getOnDenyAction(), false);
                        confirmationFragment.showInFragment(challengeDetailsSheetV22);
                        // Kept on the sheet so later DialogPrimaryEvent and DialogSecondaryEvent
                        // can close or cancel this same dialog.
                        challengeDetailsSheetV22.setConfirmationFragment(confirmationFragment);
                    } else if (state2 instanceof DialogPrimaryEvent) {
                        ConfirmationFragment confirmationFragment2 = challengeDetailsSheetV22.getConfirmationFragment();
                        // With no stored dialog, the primary and secondary events do nothing.
                        if (confirmationFragment2 != null) {
                            confirmationFragment2.closeConfirmation();
                        }
                    } else {
                        if (!(state2 instanceof DialogSecondaryEvent)) {
                            // Any ChallengeDetailsState subtype not handled above ends here with
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        ConfirmationFragment confirmationFragment3 = challengeDetailsSheetV22.getConfirmationFragment();
                        if (confirmationFragment3 != null) {
                            confirmationFragment3.cancelConfirmation();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
