package loginotp

import addgiftcard.FunctionDispatcher
import app.callbacks2.UiActionHandler
import app.logging.ExceptionsLogger
import app.ui.binding.ErrorFormBinding3
import app.ui.ext.showAlertMessage
import lt.zaldato.app.features.login.otp.LoginOtpFragment
import navigation.ScreenLauncher
import ui.ErrorMapper
import util.DimensionUtils

// Callbacks of LoginOtpFragment, selected by kind.
class LoginOtpObserver(val fragment: LoginOtpFragment, val kind: Int) : Function1<Any?, Unit> {

	/**
	 * Dispatches on kind: 0 takes a pasted or entered code, 1 the view state, 2 one-off events,
	 * anything else the form binding.
	 */
	override fun invoke(obj: Any?) {
		when (this.kind) {
			0 -> {
				val code = obj as String

				val viewModel: LoginOtpViewModel = fragment.getViewModel()
				viewModel.log("setCode()")

				// Only a code of exactly four characters fills the fields and confirms; any other
				// length, including empty, sets an error instead.
				if (code.length == 4) {
					viewModel.setState(
							(viewModel.currentState() as LoginOtpViewState).copy(
									error = "",
									code1 = LoginOtpViewModel.charAtOrEmpty(0, code),
									code2 = LoginOtpViewModel.charAtOrEmpty(1, code),
									code3 = LoginOtpViewModel.charAtOrEmpty(2, code),
									code4 = LoginOtpViewModel.charAtOrEmpty(3, code),
									errorCode = "",
							)
					)
					// The state holding the four digits is set first, so confirming reads the new
					// code.
					viewModel.onClickConfirm()
				} else {
					viewModel.setState(
							(viewModel.currentState() as LoginOtpViewState).copy(
									error = viewModel.stringsProvider.getString(2131951885),
							)
					)
				}
			}

			// The cast still fails if the object is not a LoginOtpViewState or null.
			1 -> {
				// the view state needs no handling here
				obj as LoginOtpViewState?
			}

			2 -> {
				val event = obj as LoginOtpEvent?
				if (event != null) {
					when (event) {
						is NavigateBack -> fragment.navigateBack()

						is ShowErrorEvent -> fragment.showAlertMessage(event.message, 1)

						is CashbackEffect -> {
							// Clears the fourth field before the action is sent.
							fragment.setCode4Text(null)
							fragment.sendAction(FunctionDispatcher(1))
						}

						is FocusFieldEvent -> {
							// The action is sent before focus is refreshed, so the refresh sees
							// the requested field.
							fragment.sendAction(UiActionHandler(22, event))
							fragment.refreshFocus()
						}

						is ActiveCouponsEvent -> {
							// Prepares capture before the receiver starts, so an incoming SMS is
							// not missed; a null receiver skips the start.
							fragment.prepareSmsCapture()
							ExceptionsLogger.logMessage("LoginOtpFragment", "captureSms()")
							fragment.smsReceiver?.start()
						}

						is VerifyOtpRetryEvent -> fragment.resetCodes()

						is VerifyOtpFinishEvent -> {
							val activity = fragment.activity
							// A detached fragment has no activity, so the result is dropped.
							if (activity != null) {
								activity.setResult(102)
								com.bumptech.glide.c_2.l(activity)
							}
						}

						is VerifyOtpDoneEvent -> {
							val activity2 = fragment.activity
							if (activity2 != null) {
								activity2.setResult(103)
								ScreenLauncher.openProfileConfirmation(activity2)
							}
						}
					}
				}
			}

			else -> {
				val errorBinding = obj as ErrorFormBinding3

				// All four fields share the fragment as cut, copy and paste listener, so a paste
				// in any field is handled in one place.
				errorBinding.code1.setOnCutCopyPasteListener(fragment)
				errorBinding.code2.setOnCutCopyPasteListener(fragment)
				errorBinding.code3.setOnCutCopyPasteListener(fragment)
				errorBinding.code4.setOnCutCopyPasteListener(fragment)

				// The listener indexes do not follow field order: 2 maps to CODE_1, 3 to CODE_2, 0
				// to CODE_3, 1 to CODE_4.
				errorBinding.code1.setOnKeyListener(LoginOtpKeyListener(fragment, 2))
				errorBinding.code2.setOnKeyListener(LoginOtpKeyListener(fragment, 3))
				errorBinding.code3.setOnKeyListener(LoginOtpKeyListener(fragment, 0))
				errorBinding.code4.setOnKeyListener(LoginOtpKeyListener(fragment, 1))

				// Each of the three link strings opens its own handler, 0 to 2, in the bottom info
				// text.
				ErrorMapper.showTextWithLinks(
						errorBinding.fLoginOtpTvBottomInfo,
						fragment.getStringsProvider().getString(2131951703),
						mapOf(
								Pair(
										fragment.getStringsProvider().getString(2131951704),
										RealmObjectContext(fragment, 0)
								),
								Pair(
										fragment.getStringsProvider().getString(2131951705),
										RealmObjectContext(fragment, 1)
								),
								Pair(
										fragment.getStringsProvider().getString(2131951706),
										RealmObjectContext(fragment, 2)
								)
						),
						DimensionUtils.resolveColor(fragment, 2131034306),
						false
				)
			}
		}
	}
}
