package app.challengedetails

import android.view.animation.LinearInterpolator
import app.confirmation2.ConfirmationFragment
import app.coroutines.DispatchLambda
import app.ui.binding.AbstractChallengeProgressBinding
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3

class ChallengeDetailsSheetHandler(val sheet: ChallengeDetailsSheetV3, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val binding = input as AbstractChallengeProgressBinding
                try {
                    // Cancel and clear go together so the chevron stops whether it was driven by
                    // the animator or a view animation.
                    sheet.rotationAnimator?.cancel()
                    binding.chevron.clearAnimation()
                } catch (e: Exception) {
                    // Stopping the rotation is best effort.
                }
                Unit
            }
            1 -> {
                // A null state is skipped, so the binding is only touched when there is something
                // to show.
                val obj = input as ChallengeDetailsViewStateV3?
                obj?.let {
                    sheet.withBinding(DispatchLambda(23, it))
                }
                Unit
            }
            2 -> {
                // Null effects are ignored; an effect of any other type throws.
                val obj = input as ChallengeEffect?
                obj?.let { effect ->
                    when (effect) {
                        is BackEffect -> sheet.close()
                        is ErrorEffect -> sheet.showError(null, null)
                        is ShowConfirmationEffect -> {
                            val fragment = ConfirmationFragment(
                                effect.title,
                                effect.description,
                                effect.allowButtonText,
                                effect.denyButtonText,
                                effect.onAllowAction,
                                effect.onDenyAction,
                                false,
                            )
                            fragment.showFrom(sheet)
                            // The fragment is kept so later cancel or dismiss effects can reach
                            // it; if none was shown, those effects do nothing.
                            sheet.confirmationFragment = fragment
                        }
                        is CancelConfirmationEffect -> {
                            sheet.confirmationFragment?.cancelConfirmation()
                        }
                        is DismissConfirmationEffect -> {
                            sheet.confirmationFragment?.dismissConfirmation()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            else -> {
                val binding = input as AbstractChallengeProgressBinding
                // One full turn over 78 seconds at constant speed; the end action on the sheet can
                // start the next turn.
                sheet.rotationAnimator = binding.chevron.animate()
                    .setDuration(78000L)
                    .rotationBy(360f)
                    .setInterpolator(LinearInterpolator())
                    .withEndAction(sheet.rotationEndAction)
                // The animator is stored on the sheet so the stop branch can cancel it.
                sheet.rotationAnimator?.start()
            }
        }
    }
}
