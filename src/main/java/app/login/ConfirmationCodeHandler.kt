package app.login

import android.os.Bundle
import android.widget.TextView
import app.callbacks2.UiActionHandler
import app.flow.CallbackDispatcher
import app.logging.AppLogger
import app.loyalty.BindingLambda
import app.ui.binding.EditFormBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertMessage
import app.ui.text.TextLinks
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.util.ui.ErrorStateEditText
import util.ResourceUtils

/**
 * Callbacks of the confirmation code screen; [kind] selects which one this is.
 */
class ConfirmationCodeHandler(
    val fragment: LoginEnterConfirmationCodeFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // kind 0 receives the entered code, 1 a state to render, 2 a one-off event, and any other
        // kind the view binding. The value must have the type its kind expects, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val code = value as String
                val viewModel = fragment.getViewModel()
                viewModel.log("setCode()")
                // Only a code of exactly six characters is split into the six digit fields and
                // submitted. Any other length sets an error text in the state and submits nothing.
                if (code.length == 6) {
                    viewModel.state = ConfirmationCodeViewState.copyOf(
                        viewModel.state as ConfirmationCodeViewState, false, false, "", null, null, null, null,
                        false, false, null, null,
                        LoginEnterConfirmationCodeViewModel.codeDigit(0, code),
                        LoginEnterConfirmationCodeViewModel.codeDigit(1, code),
                        LoginEnterConfirmationCodeViewModel.codeDigit(2, code),
                        LoginEnterConfirmationCodeViewModel.codeDigit(3, code),
                        LoginEnterConfirmationCodeViewModel.codeDigit(4, code),
                        LoginEnterConfirmationCodeViewModel.codeDigit(5, code),
                        "", null, null, 0, 1837051
                    )
                    viewModel.onClickConfirm4()
                } else {
                    viewModel.state = ConfirmationCodeViewState.copyOf(
                        viewModel.state as ConfirmationCodeViewState, false, false,
                        viewModel.stringsProvider.getString(2131951885), null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 2097147
                    )
                }
            }

            1 -> {
                // A null state is ignored and nothing is redrawn.
                val state = value as ConfirmationCodeViewState?
                if (state != null) {
                    fragment.withBinding(CallbackDispatcher(8, state, fragment))
                }
            }

            2 -> {
                // A null event is ignored.
                val event = value as LoginEvent?
                if (event != null) {
                    when (event) {
                        is NavigateBack -> fragment.navigateBack()
                        is CloseScreen -> fragment.close()
                        is ShowError -> fragment.showAlertMessage(event.message, 1)
                        is ClearCode -> {
                            // The error message is cleared before the fields are reset through the
                            // binding.
                            fragment.showError(null)
                            fragment.withBinding(BindingLambda(24))
                        }

                        is FocusFieldEvent -> {
                            fragment.withBinding(UiActionHandler(13, event))
                            // The keyboard is shown only after the focus request has been queued
                            // on the binding.
                            fragment.showKeyboard()
                        }

                        is GoToLoginCreateNewPassword -> {
                            val email = event.email
                            val cardId = event.cardId
                            val confirmationCode = event.confirmationCode
                            val isFromRegistration = event.isFromRegistration
                            // The keys carry the four event fields one to one.
                            val bundle = Bundle()
                            bundle.putString("email", email)
                            bundle.putString("cardId", cardId)
                            bundle.putString("confirmationCode", confirmationCode)
                            bundle.putBoolean("isFromRegistration", isFromRegistration)
                            fragment.navigateTo(2131296517, bundle, 4)
                        }

                        is CaptureSms -> {
                            // The keyboard is hidden before SMS capture begins. When smsCapture is
                            // null, no capture starts.
                            fragment.hideKeyboard()
                            AppLogger.log("LoginEnterConfirmationCodeFragment", "captureSms()")
                            fragment.smsCapture?.start()
                        }
                    }
                }
            }

            else -> {
                val binding = value as EditFormBinding
                // All six fields send cut, copy and paste to the fragment, so a pasted code is
                // handled in one place.
                binding.fLoginEnterConfirmationCodeEtCode1.setOnCutCopyPasteListener(fragment)
                val code2: ErrorStateEditText = binding.fLoginEnterConfirmationCodeEtCode2
                code2.setOnCutCopyPasteListener(fragment)
                val code3: ErrorStateEditText = binding.fLoginEnterConfirmationCodeEtCode3
                code3.setOnCutCopyPasteListener(fragment)
                val code4: ErrorStateEditText = binding.fLoginEnterConfirmationCodeEtCode4
                code4.setOnCutCopyPasteListener(fragment)
                val code5: ErrorStateEditText = binding.fLoginEnterConfirmationCodeEtCode5
                code5.setOnCutCopyPasteListener(fragment)
                val code6: ErrorStateEditText = binding.fLoginEnterConfirmationCodeEtCode6
                code6.setOnCutCopyPasteListener(fragment)
                // The listener indices are offset by the mapping in CodeFieldKeyListener. The
                // first field gets 5, which falls through to CODE_1, and field n gets n minus 2,
                // so each field reports itself.
                binding.fLoginEnterConfirmationCodeEtCode1.setOnKeyListener(CodeFieldKeyListener(fragment, 5))
                code2.setOnKeyListener(CodeFieldKeyListener(fragment, 0))
                code3.setOnKeyListener(CodeFieldKeyListener(fragment, 1))
                code4.setOnKeyListener(CodeFieldKeyListener(fragment, 2))
                code5.setOnKeyListener(CodeFieldKeyListener(fragment, 3))
                code6.setOnKeyListener(CodeFieldKeyListener(fragment, 4))
                val bottomInfo: TextView = binding.fLoginEnterConfirmationCodeTvBottomInfo
                val text = fragment.stringsProvider.getString(2131951703)
                // Each phrase in the map becomes a link in the bottom text, and the links run
                // BottomInfoLinkAction with kinds 1, 2 and 3.
                TextLinks.setTextWithLinks(
                    bottomInfo,
                    text,
                    mapOf(
                        Pair(fragment.stringsProvider.getString(2131951704), BottomInfoLinkAction(fragment, 1)),
                        Pair(fragment.stringsProvider.getString(2131951705), BottomInfoLinkAction(fragment, 2)),
                        Pair(fragment.stringsProvider.getString(2131951706), BottomInfoLinkAction(fragment, 3))
                    ),
                    ResourceUtils.getColor(fragment, 2131034306),
                    false
                )
            }
        }
    }
}
