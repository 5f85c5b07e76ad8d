/*
 * Handles three kinds of input in one Function1, chosen by kind. Kind 0 receives view states and
 * does nothing with them. Kind 1 maps each view effect to a dialog, a navigation with a Bundle, or
 * finishing the host activity. Any other kind treats the input as the screen binding and makes the
 * forgot-password text clickable.
 */
package login

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import databinding.FLoginEnterPasswordBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import app.ui.text.setClickableText

class LoginEnterPasswordEventHandler(
    val fragment: LoginEnterPasswordFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (this.kind) {
            0 -> {
                // A nullable cast, so a null input is skipped, but an input of another type throws
                // ClassCastException.
                val loginState = input as LoginEnterPasswordViewState?
                if (loginState != null) {
                    // A new state needs no handling here
                }
            }
            1 -> {
                val effect = input as LoginEnterPasswordViewEffect?
                if (effect != null) {
                    when (effect) {
                        is ShowError -> {
                            fragment.showAlertDialog(description = effect.message)
                        }
                        is GoToOtp -> {
                            val bundle = Bundle()
                            // These Bundle keys are the names the OTP destination has to read
                            // back; renaming one on either side loses the value.
                            bundle.putString("emailOrCardNumber", effect.emailOrCardNumber)
                            bundle.putString("message2FA", effect.message2FA)
                            fragment.navigateTo(R.id.goToOtp, bundle)
                        }
                        is ForgotPasswordEvent -> {
                            val bundle = Bundle()
                            bundle.putString("email", effect.email)
                            fragment.navigateTo(R.id.activateReceiptContinuation, bundle)
                        }
                        is CloseEvent -> fragment.finishActivity()
                        is BackEvent -> fragment.finishIfSessionEnded()
                        is ActiveCouponsState -> {
                            // The fragment may already be detached, in which case activity is null
                            // and the effect is dropped.
                            val activity = fragment.activity
                            if (activity != null) {
                                // The result code is set before finish so that the activity which
                                // started this one receives it.
                                activity.setResult(102)
                                activity.startActivity(Intent(activity, BlockedCardActivity::class.java))
                                activity.finish()
                            }
                        }
                        is CashbackEffect -> {
                            val activity = fragment.activity
                            if (activity != null) {
                                activity.setResult(103)
                                activity.startActivity(Intent(activity, ProfileConfirmationActivity::class.java))
                                activity.finish()
                            }
                        }
                        is RealmPutTask -> fragment.finishWithResult()
                        is ConfirmEvent -> {
                            // ConfirmEvent is posted on every accepted confirm tap, so any shown
                            // error is cleared and focus moves to the title before validation
                            // runs.
                            fragment.showError(null)
                            fragment.withBinding { fLoginEnterPasswordTvTitle.requestFocus() }
                        }
                    }
                }
            }
            else -> {
                // A non-null cast, so a null or a binding of another type throws here.
                val binding = input as FLoginEnterPasswordBinding
                // The same string is used both as the text and as the map key, so that text is
                // bound to EnterPasswordAction with kind 1.
                binding.fLoginEnterPasswordTvForgotPassword.setClickableText(
                    fragment.stringsProvider.getString(R.string.Login),
                    mapOf(
                        fragment.stringsProvider.getString(R.string.Login) to
                                EnterPasswordAction(fragment, 1)
                    ),
                    ContextCompat.getColor(fragment.requireContext(), R.color.cheetah),
                    true
                )
            }
        }
    }
}
