/*
 * Routes values the fragment observes, chosen by kind. Kind 0 passes a text code to the view
 * model's setCode, and kind 1 takes the view state without acting on it. Kind 2 reacts to the
 * one-off events the view model posts: focus, keyboard, SMS capture, error dialogs and the three
 * finishing paths. Any other kind wires up the code fields once the form binding arrives.
 */
package loginotp

import android.content.Intent
import androidx.core.content.ContextCompat
import app.ui.binding.ErrorFormBinding3
import app.ui.ext.showAlertDialog
import app.ui.text.setClickableText
import lt.zaldato.app.features.login.otp.LoginOtpFormField
import lt.zaldato.app.features.login.otp.LoginOtpFragment
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity

// Callbacks of LoginOtpFragment, selected by kind.
class LoginOtpObserver(val fragment: LoginOtpFragment, val kind: Int) : Function1<Any?, Unit> {

	override fun invoke(obj: Any?) {
		when (this.kind) {
			// A code that is not exactly four characters long makes setCode show an error instead
			// of confirming.
			0 -> fragment.viewModel.setCode(obj as String)

			1 -> {
				// the view state needs no handling here
				obj as LoginOtpViewState?
			}

			2 -> {
				// A null event does nothing.
				val event = obj as LoginOtpEvent?
				if (event != null) {
					when (event) {
						is NavigateBack -> fragment.finishIfSessionEnded()

						is ShowErrorEvent -> fragment.showAlertDialog(description = event.message)

						is CashbackEffect -> {
							// The keyboard goes and focus moves off the code fields.
							fragment.hideKeyboard(null)
							fragment.sendAction { it.rootLayout.requestFocus() }
						}

						is FocusFieldEvent -> {
							// Focus is requested on the field the event names, and refreshFocus
							// runs afterwards.
							fragment.sendAction {
								when (event.field) {
									LoginOtpFormField.CODE_1 -> it.code1EditText
									LoginOtpFormField.CODE_2 -> it.code2EditText
									LoginOtpFormField.CODE_3 -> it.code3EditText
									LoginOtpFormField.CODE_4 -> it.code4EditText
								}.requestFocus()
							}
							fragment.refreshFocus()
						}

						is ActiveCouponsEvent -> {
							// The view model posts this event on every resume, so SMS consent is
							// requested each time the screen comes back. The request is skipped
							// when smsReceiver is null.
							fragment.prepareSmsCapture()
							fragment.exceptionsLogger.logMessage("LoginOtpFragment", "captureSms()")
							fragment.smsReceiver?.startConsentRequest()
						}

						is VerifyOtpRetryEvent -> fragment.resetCodes()

						is VerifyOtpSuccessEvent -> fragment.finishWithResult()

						is VerifyOtpFinishEvent -> {
							// With no attached activity the event is dropped. Otherwise result 102
							// is set, the blocked-card screen starts, and this activity finishes.
							val activity = fragment.activity
							if (activity != null) {
								activity.setResult(102)
								activity.startActivity(Intent(activity, BlockedCardActivity::class.java))
								activity.finish()
							}
						}

						is VerifyOtpDoneEvent -> {
							// Follows the same steps as the blocked-card branch, but with result
							// 103 and the profile confirmation screen.
							val activity2 = fragment.activity
							if (activity2 != null) {
								activity2.setResult(103)
								activity2.startActivity(Intent(activity2, ProfileConfirmationActivity::class.java))
								activity2.finish()
							}
						}
					}
				}
			}

			else -> {
				val errorBinding = obj as ErrorFormBinding3

				errorBinding.code1EditText.setOnCutCopyPasteListener(fragment)
				errorBinding.code2EditText.setOnCutCopyPasteListener(fragment)
				errorBinding.code3EditText.setOnCutCopyPasteListener(fragment)
				errorBinding.code4EditText.setOnCutCopyPasteListener(fragment)

				// Each index maps back to its own field in LoginOtpKeyListener: 2 gives CODE_1, 3
				// gives CODE_2, 0 gives CODE_3 and 1 gives CODE_4.
				errorBinding.code1EditText.setOnKeyListener(LoginOtpKeyListener(fragment, 2))
				errorBinding.code2EditText.setOnKeyListener(LoginOtpKeyListener(fragment, 3))
				errorBinding.code3EditText.setOnKeyListener(LoginOtpKeyListener(fragment, 0))
				errorBinding.code4EditText.setOnKeyListener(LoginOtpKeyListener(fragment, 1))

				// The bottom text gets three phrases bound to LoginOtpCallback kinds 0, 1 and 2,
				// plus a color. All the strings and the color come from resources.
				errorBinding.bottomInfoTextView.setClickableText(
						fragment.stringsProvider.getString(2131951703),
						mapOf(
								Pair(
										fragment.stringsProvider.getString(2131951704),
										LoginOtpCallback(fragment, 0)
								),
								Pair(
										fragment.stringsProvider.getString(2131951705),
										LoginOtpCallback(fragment, 1)
								),
								Pair(
										fragment.stringsProvider.getString(2131951706),
										LoginOtpCallback(fragment, 2)
								)
						),
						ContextCompat.getColor(fragment.requireContext(), 2131034306),
						false
				)
			}
		}
	}
}
