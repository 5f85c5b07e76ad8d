/*
 * One Function1 class serves four callbacks of the confirmation code fragment, chosen by kind.
 * Kind 0 passes the entered code to the view model. Kind 1 renders a non-null view state through
 * ConfirmationCodeExplanation. Kind 2 turns each LoginEvent into navigation, dialogs, focus,
 * keyboard or SMS consent actions. Any other kind wires up a freshly bound form. The runtime type
 * of value must match the kind, or the cast throws.
 */
package app.login

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.flow.ConfirmationCodeExplanation
import app.ui.binding.EditFormBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import app.ui.text.setClickableText
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFormField
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.util.ui.ErrorStateEditText

/**
 * Callbacks of the confirmation code screen; [kind] selects which one this is.
 */
class ConfirmationCodeHandler(
    val fragment: LoginEnterConfirmationCodeFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // A non-null cast: a null or non-String value throws instead of being ignored.
            0 -> fragment.viewModel.setCode(value as String)

            1 -> {
                // A nullable cast, so a null state is skipped, while a value of another type still
                // throws.
                val state = value as LoginEnterConfirmationCodeViewState?
                if (state != null) {
                    fragment.withBinding(ConfirmationCodeExplanation(state, fragment))
                }
            }

            2 -> {
                val event = value as LoginEvent?
                if (event != null) {
                    // Only the listed event types have an effect; any other LoginEvent subtype is
                    // dropped silently.
                    when (event) {
                        is ChallengeEffectById -> fragment.navigateBack()
                        is CashbackEffect -> fragment.close()
                        is ShowError -> fragment.showAlertDialog(description = event.message)
                        is ChainedSource1 -> {
                            // Clears the shown error, then moves focus to the root layout so that
                            // none of the digit fields keeps it.
                            fragment.showError(null)
                            fragment.withBinding { rootLayout.requestFocus() }
                        }

                        is FocusFieldEvent -> {
                            fragment.withBinding {
                                // The when has a branch for each of the six fields, so every
                                // FocusFieldEvent resolves to one digit view.
                                when (event.field) {
                                    LoginEnterConfirmationCodeFormField.CODE_1 -> codeDigit1
                                    LoginEnterConfirmationCodeFormField.CODE_2 -> codeDigit2
                                    LoginEnterConfirmationCodeFormField.CODE_3 -> codeDigit3
                                    LoginEnterConfirmationCodeFormField.CODE_4 -> codeDigit4
                                    LoginEnterConfirmationCodeFormField.CODE_5 -> codeDigit5
                                    LoginEnterConfirmationCodeFormField.CODE_6 -> codeDigit6
                                }.requestFocus()
                            }
                            // The keyboard is shown only after the target field has focus.
                            fragment.showKeyboard()
                        }

                        is GoToLoginCreateNewPassword -> {
                            val email = event.email
                            val cardId = event.cardId
                            val confirmationCode = event.confirmationCode
                            val isFromRegistration = event.isFromRegistration
                            // The four event fields are copied into a new Bundle under these keys
                            // and passed to navigateTo with a fixed destination id.
                            val bundle = Bundle()
                            bundle.putString("email", email)
                            bundle.putString("cardId", cardId)
                            bundle.putString("confirmationCode", confirmationCode)
                            bundle.putBoolean("isFromRegistration", isFromRegistration)
                            fragment.navigateTo(2131296517, bundle)
                        }

                        is BuyReceiptContinuation2 -> {
                            // Hides the keyboard and logs the step before asking for SMS consent.
                            // If smsCapture is null, the consent request is skipped and only the
                            // log entry remains.
                            fragment.hideKeyboard()
                            fragment.exceptionsLogger.logMessage("LoginEnterConfirmationCodeFragment", "captureSms()")
                            fragment.smsCapture?.startConsentRequest()
                        }
                    }
                }
            }

            else -> {
                // Reached for kind 3 and for any kind other than 0, 1 or 2. value must be an
                // EditFormBinding. The fragment becomes the cut, copy and paste listener for all
                // six digit fields.
                val binding = value as EditFormBinding
                binding.codeDigit1.setOnCutCopyPasteListener(fragment)
                val code2: ErrorStateEditText = binding.codeDigit2
                code2.setOnCutCopyPasteListener(fragment)
                val code3: ErrorStateEditText = binding.codeDigit3
                code3.setOnCutCopyPasteListener(fragment)
                val code4: ErrorStateEditText = binding.codeDigit4
                code4.setOnCutCopyPasteListener(fragment)
                val code5: ErrorStateEditText = binding.codeDigit5
                code5.setOnCutCopyPasteListener(fragment)
                val code6: ErrorStateEditText = binding.codeDigit6
                code6.setOnCutCopyPasteListener(fragment)
                // codeDigit1 gets index 5, which falls into CodeFieldKeyListener's else branch and
                // maps to CODE_1. codeDigit2 to codeDigit6 get indices 0 to 4, which map to CODE_2
                // to CODE_6.
                binding.codeDigit1.setOnKeyListener(CodeFieldKeyListener(fragment, 5))
                code2.setOnKeyListener(CodeFieldKeyListener(fragment, 0))
                code3.setOnKeyListener(CodeFieldKeyListener(fragment, 1))
                code4.setOnKeyListener(CodeFieldKeyListener(fragment, 2))
                code5.setOnKeyListener(CodeFieldKeyListener(fragment, 3))
                code6.setOnKeyListener(CodeFieldKeyListener(fragment, 4))
                val bottomInfo: TextView = binding.bottomInfoText
                // The full bottom text and the three link phrases all come from string resources,
                // so each phrase must appear inside the full text to become clickable.
                val text = fragment.stringsProvider.getString(2131951703)
                // Each phrase in the map becomes a link in the bottom text, and the links run
                // SaveDisplayingBlocksContinuation with kinds 1, 2 and 3.
                bottomInfo.setClickableText(
                    text,
                    mapOf(
                        Pair(fragment.stringsProvider.getString(2131951704), SaveDisplayingBlocksContinuation(fragment, 1)),
                        Pair(fragment.stringsProvider.getString(2131951705), SaveDisplayingBlocksContinuation(fragment, 2)),
                        Pair(fragment.stringsProvider.getString(2131951706), SaveDisplayingBlocksContinuation(fragment, 3))
                    ),
                    ContextCompat.getColor(fragment.requireContext(), 2131034306),
                    false
                )
            }
        }
    }
}
