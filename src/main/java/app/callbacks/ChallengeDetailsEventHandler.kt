/*
 * Routes callbacks for the partner challenge details sheet, with the branch fixed by the `kind`
 * given at construction. Kind 0 treats each value as view state and redraws or clears the progress
 * view. Any other kind treats each value as a one-shot event and turns it into a dismiss, a
 * QR-scan activity launch, an alert or a confirmation-dialog action. A null value is skipped in
 * both branches, while a non-null value of the other type fails its cast. The confirmation dialog
 * shown here is stored on the fragment, and later cancel or dismiss events act only through that
 * stored reference.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import app.confirmation2.ConfirmationFragment
import lt.zaldato.app.data.model.ChallengeStep
import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2
import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity

class ChallengeDetailsEventHandler(
    private val fragment: LorveRioDetailsSheetV2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                (event as LorveRioDetailsViewStateV2?)?.let { state ->
                    // The merged LambdaDispatcher's kind 0: the progress steps drawn from the state.
                    fragment.withBinding {
                        val details = state.lorveRioDetails
                        // When progress is hidden, the views drawn by an earlier state are
                        // removed, so stale steps do not linger after the flag turns false.
                        if (details.isProgressVisible) {
                            // `steps` is declared as List<*> in LorveRioDetailsV2, so the element
                            // type is not checked here; a wrong element fails only when
                            // `bindProgress` reads it.
                            @Suppress("UNCHECKED_CAST")
                            progressView.bindProgress(details.steps as List<ChallengeStep>, details.progress, details.cartProgress, details.viewWidth)
                        } else {
                            progressView.removeAllViews()
                        }
                    }
                }
            }
            else -> {
                (event as LorveRioDetailsEvent?)?.let {
                    // Any event type not matched by a branch falls through and does nothing.
                    when (it) {
                        is NavigateBack -> fragment.dismiss()
                        is OpenScanQr -> {
                            // `activity` is null once the fragment is detached, and in that case
                            // the scan request is dropped without any feedback.
                            val activity: Activity? = fragment.activity
                            if (activity != null) {
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        LorveRioScanQrActivity::class.java
                                    ).putExtra("extra_qr_code", it.qrCode)
                                )
                            }
                        }
                        is ShowError -> fragment.showAlert(it.title, null)
                        is ShowConfirmationDialog -> {
                            val dialog = ConfirmationFragment(
                                it.textTitle,
                                it.textDescription,
                                it.textButtonAllow,
                                it.textButtonDeny,
                                it.onAllowAction,
                                it.onDenyAction,
                                false
                            )
                            dialog.showInFragment(fragment)
                            // The reference is replaced by each new dialog, so the cancel and
                            // dismiss branches below reach only the most recent one, and do
                            // nothing before any dialog has been shown.
                            fragment.confirmationFragment = dialog
                        }
                        is CancelConfirmationDialog -> fragment.confirmationFragment?.cancelConfirmation()
                        is DismissConfirmationDialog -> fragment.confirmationFragment?.closeConfirmation()
                    }
                }
            }
        }
    }
}
