/*
 * Holds the adapter that one sheet uses for four jobs, chosen by `kind`: stopping the chevron
 * spin, drawing challenge progress from a view state, reacting to one-shot effects, and starting
 * the chevron spin. Kinds 0 and the fallback share `sheet.rotationAnimator`, so a spin started by
 * the fallback can later be cancelled by kind 0. Kind 2 stores the confirmation it shows in
 * `sheet.confirmationFragment`, and later cancel or dismiss effects act on that stored fragment.
 */
package app.challengedetails

import android.view.animation.LinearInterpolator
import app.confirmation2.ConfirmationFragment
import app.ui.binding.AbstractChallengeProgressBinding
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3

class ChallengeDetailsSheetHandler(val sheet: ChallengeDetailsSheetV3, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws if a caller passes anything but the progress binding; the
                // fallback branch relies on the same type.
                val binding = input as AbstractChallengeProgressBinding
                try {
                    sheet.rotationAnimator?.cancel()
                    // Clearing the view animation as well as cancelling the animator leaves the
                    // chevron with nothing running.
                    binding.chevron.clearAnimation()
                } catch (e: Exception) {
                    // Stopping the rotation is best effort.
                }
                Unit
            }
            1 -> {
                // A null state draws nothing and the branch still returns Unit.
                val obj = input as ChallengeDetailsViewStateV3?
                obj?.let { state ->
                    // The merged DispatchLambda's kind 23: the progress steps drawn from the state.
                    sheet.withBinding {
                        val binding = this
                    val challengeDetails = state.challengeDetails
                    val isProgressVisible = challengeDetails.isProgressVisible
                    if (isProgressVisible) {
                        val challengeProgress = binding.challengeProgress
                        val typeSlug = challengeDetails.typeSlug
                        val steps = challengeDetails.steps
                        val progress = challengeDetails.progress
                        val units = challengeDetails.cartProgress
                        val viewWidth = challengeDetails.viewWidth
                        val firstChain = challengeDetails.status
                        // The flag is true only for an unfinished challenge with a non-null type
                        // that is not daily, weekly, monthly or annual; for example, a null
                        // `typeSlug` always gives false.
                        val flag = !TextFormatsAndChecks.isFinishedStatus(firstChain) && typeSlug != null && !TextFormatsAndChecks.isDailyType(typeSlug) &&
                            !TextFormatsAndChecks.isWeeklyType(typeSlug) && !TextFormatsAndChecks.isMonthlyType(typeSlug) && !TextFormatsAndChecks.isAnnualType(typeSlug)
                        // `steps` is declared as `List<*>`, so the cast to the step list is
                        // unchecked.
                        @Suppress("UNCHECKED_CAST")
                        challengeProgress.bindProgress(typeSlug, steps as List<lt.zaldato.app.data.model.ChallengeStep>, progress, units, viewWidth, flag, 2131035070, 2131034310, true)
                    } else {
                        // Hidden progress empties the container so steps from an earlier state do
                        // not stay on screen.
                        binding.challengeProgress.removeAllViews()
                    }
                    }
                }
                Unit
            }
            2 -> {
                val obj = input as ChallengeEffect?
                obj?.let { effect ->
                    when (effect) {
                        is BackEffect -> sheet.dismiss()
                        is ErrorEffect -> sheet.showAlert(null, null)
                        is ShowConfirmationDialog -> {
                            // Effect texts and both actions are passed through unchanged.
                            val fragment = ConfirmationFragment(
                                effect.textTitle,
                                effect.textDescription,
                                effect.textButtonAllow,
                                effect.textButtonDeny,
                                effect.onAllowAction,
                                effect.onDenyAction,
                                false,
                            )
                            fragment.showInFragment(sheet)
                            // Keeping the fragment lets later cancel and dismiss effects reach the
                            // same dialog.
                            sheet.confirmationFragment = fragment
                        }
                        is CancelConfirmationEffect -> {
                            // When no confirmation was stored, the `?.` call does nothing.
                            sheet.confirmationFragment?.cancelConfirmation()
                        }
                        is DismissConfirmationEffect -> {
                            sheet.confirmationFragment?.closeConfirmation()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            else -> {
                val binding = input as AbstractChallengeProgressBinding
                // One full 360-degree turn takes 78000 ms (78 s) at constant speed, and
                // `sheet.rotationEndAction` runs when the turn ends.
                sheet.rotationAnimator = binding.chevron.animate()
                    .setDuration(78000L)
                    .rotationBy(360f)
                    .setInterpolator(LinearInterpolator())
                    .withEndAction(sheet.rotationEndAction)
                sheet.rotationAnimator?.start()
            }
        }
    }
}
