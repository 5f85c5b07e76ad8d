/*
 * Drives the six-box confirmation-code step of the login. The fragment seeds the view model's
 * state from navigation arguments, masks the phone or e-mail the code went to, and focuses the
 * first box. Hardware key presses, clipboard pastes and messages picked up by SmsConsentRequester
 * all become per-box text changes or state updates on the view model. State and events come back
 * through ConfirmationCodeHandler objects built over this fragment. Digit and delete keys act on
 * release only, with the press consumed, so each keystroke makes one change.
 */
package lt.zaldato.app.features.login.enterconfirmationcode

import android.content.ClipboardManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.login.BaseRealm
import app.login.ChallengeEffectById
import app.login.ConfirmationCodeArgs
import app.login.ConfirmationCodeHandler
import app.login.FocusFieldEvent
import app.login.LoginEnterConfirmationCodeViewModel
import app.login.ShowError
import app.ui.binding.CodeVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.listeners2.CutCopyPasteListener
import fennozo.SmsConsentRequester
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import sms.SmsRetriever

@AndroidEntryPoint
class LoginEnterConfirmationCodeFragment : BaseRealm<CodeVerificationBinding>(),
        CutCopyPasteListener {

    companion object {

        /**
         * Maps a digit key to its character, e.g. KEYCODE_7 gives "7"; any other key code gives an
         * empty builder. A new builder is returned on each call.
         */
        private fun digitForKeyCode(keyCode: Int): SpannableStringBuilder {
            val digit = when (keyCode) {
                KeyEvent.KEYCODE_0 -> "0"
                KeyEvent.KEYCODE_1 -> "1"
                KeyEvent.KEYCODE_2 -> "2"
                KeyEvent.KEYCODE_3 -> "3"
                KeyEvent.KEYCODE_4 -> "4"
                KeyEvent.KEYCODE_5 -> "5"
                KeyEvent.KEYCODE_6 -> "6"
                KeyEvent.KEYCODE_7 -> "7"
                KeyEvent.KEYCODE_8 -> "8"
                KeyEvent.KEYCODE_9 -> "9"
                else -> ""
            }
            return SpannableStringBuilder(digit)
        }

    }

    /**
     * Used only to hand its logger to the SMS consent requester.
     */
    @Inject
    lateinit var smsRetriever: SmsRetriever

    /**
     * Set in onViewCreated and null when no activity is attached; as an observer of the view
     * lifecycle it follows the view rather than the fragment.
     */
    internal var smsCapture: SmsConsentRequester? = null

    private val args: ConfirmationCodeArgs by navArgs()

    val viewModel: LoginEnterConfirmationCodeViewModel by viewModels()

    private val codeEditTexts by lazy {
        withBinding { listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6) } ?: emptyList()
    }
    /**
     * Passed as the new text of a non-empty box when delete is released in it.
     */
    private val pendingDigits = SpannableStringBuilder("")

    /**
     * Returns true when the key is consumed. Presses of delete and digit keys are always swallowed
     * and the work is done on release; a release in a view that is not an ErrorStateEditText, and
     * every other key, falls through with false.
     */
    fun handleKey(field: LoginEnterConfirmationCodeFormField, view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
            if (view is ErrorStateEditText) {
                if (view.text?.toString()?.isEmpty() == true) {
                    // Deleting in an empty field moves the focus back to the previous field
                    val previous = when (field) {
                        LoginEnterConfirmationCodeFormField.CODE_1 -> null
                        LoginEnterConfirmationCodeFormField.CODE_2 -> withBinding { codeDigit1 }
                        LoginEnterConfirmationCodeFormField.CODE_3 -> withBinding { codeDigit2 }
                        LoginEnterConfirmationCodeFormField.CODE_4 -> withBinding { codeDigit3 }
                        LoginEnterConfirmationCodeFormField.CODE_5 -> withBinding { codeDigit4 }
                        LoginEnterConfirmationCodeFormField.CODE_6 -> withBinding { codeDigit5 }
                    }
                    if (previous != null) {
                        previous.requestFocus()
                        // The cursor goes after the previous box's text, e.g. position 1 when it
                        // holds a digit, so its content sits before the cursor.
                        previous.setSelection(previous.length())
                        return true
                    }
                    // The first box has no previous box, so the delete stays unhandled.
                    return false
                }
                // Delete in a non-empty box replaces that box's text through the view model rather
                // than through the EditText itself.
                when (field) {
                    LoginEnterConfirmationCodeFormField.CODE_1 -> viewModel.onCode1TextChanged(pendingDigits)
                    LoginEnterConfirmationCodeFormField.CODE_2 -> viewModel.onCode2TextChanged(pendingDigits)
                    LoginEnterConfirmationCodeFormField.CODE_3 -> viewModel.onCode3TextChanged(pendingDigits)
                    LoginEnterConfirmationCodeFormField.CODE_4 -> viewModel.onCode4TextChanged(pendingDigits)
                    LoginEnterConfirmationCodeFormField.CODE_5 -> viewModel.onCode5TextChanged(pendingDigits)
                    LoginEnterConfirmationCodeFormField.CODE_6 -> viewModel.onCode6TextChanged(pendingDigits)
                }
                return true
            }
        } else {
            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && event.action == KeyEvent.ACTION_DOWN) {
                return true
            }
            // The released digit goes to the box that had the key, e.g. 4 typed in CODE_2 calls
            // onCode2TextChanged with "4".
            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && event.action == KeyEvent.ACTION_UP && view is ErrorStateEditText) {
                when (field) {
                    LoginEnterConfirmationCodeFormField.CODE_1 -> viewModel.onCode1TextChanged(digitForKeyCode(keyCode))
                    LoginEnterConfirmationCodeFormField.CODE_2 -> viewModel.onCode2TextChanged(digitForKeyCode(keyCode))
                    LoginEnterConfirmationCodeFormField.CODE_3 -> viewModel.onCode3TextChanged(digitForKeyCode(keyCode))
                    LoginEnterConfirmationCodeFormField.CODE_4 -> viewModel.onCode4TextChanged(digitForKeyCode(keyCode))
                    LoginEnterConfirmationCodeFormField.CODE_5 -> viewModel.onCode5TextChanged(digitForKeyCode(keyCode))
                    LoginEnterConfirmationCodeFormField.CODE_6 -> viewModel.onCode6TextChanged(digitForKeyCode(keyCode))
                }
                return true
            }
        }
        return false
    }

    override fun onPaste() {
        // Reads the first clipboard item as text; no context, no clip or any exception from the
        // clipboard gives null, and the paste is then ignored.
        val text: String? = try {
            context?.getSystemService(ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString()
        } catch (e: Exception) {
            null
        }
        // Logs *** for any non-empty text, so the pasted code is not written to this log line.
        viewModel.log("onPaste() text=${if (text.isNullOrEmpty()) text else "***"}")
        if (text != null) {
            val state = viewModel.currentState()
            // Characters 0 to 5 of the text go to code1 to code6 through charAtOrEmpty, and both
            // error fields are reset to empty text.
            viewModel.setState(state.copy(error = "", code1 = LoginEnterConfirmationCodeViewModel.charAtOrEmpty(0, text), code2 = LoginEnterConfirmationCodeViewModel.charAtOrEmpty(1, text), code3 = LoginEnterConfirmationCodeViewModel.charAtOrEmpty(2, text), code4 = LoginEnterConfirmationCodeViewModel.charAtOrEmpty(3, text), code5 = LoginEnterConfirmationCodeViewModel.charAtOrEmpty(4, text), code6 = LoginEnterConfirmationCodeViewModel.charAtOrEmpty(5, text), errorCode = ""))
            // Only a paste of exactly six characters confirms at once: "123456" confirms, while
            // "12345" or "1234567" only fills the boxes.
            if (text.length == 6) {
                viewModel.onClickConfirm()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A message received by the requester goes to ConfirmationCodeHandler, the same class used
        // for states and events below.
        smsCapture = activity?.let { activity ->
            SmsConsentRequester(activity, smsRetriever.delegate) { message ->
                ConfirmationCodeHandler(this, 0).invoke(message)
            }.also {
                viewLifecycleOwner.lifecycle.addObserver(it)
            }
        }

        // Back is turned into a ShowLoginError event, the same event the argument check below
        // posts.
        registerBackAction {
            viewModel.log("back()")
            viewModel.postEvent(ChallengeEffectById.ShowLoginError)
        }

        withBinding { ConfirmationCodeHandler(this@LoginEnterConfirmationCodeFragment, 3).invoke(this) }

        // Both observers are tied to viewLifecycleOwner, so they go away with the view and are set
        // up again when it is recreated.
        val states = ConfirmationCodeHandler(this, 1)
        viewModel.state.observe(viewLifecycleOwner) { states(it) }
        val events = ConfirmationCodeHandler(this, 2)
        viewModel.events.observe(viewLifecycleOwner) { events(it) }

        val email = args.email
        val phone = args.phone
        val cardId = args.cardId
        val isFromRegistration = args.isFromRegistration
        val isVirtualCardRegistration = args.isVirtualCardRegistration

        val exceptionsLogger = viewModel.exceptionsLogger
        val stringsProvider = viewModel.stringsProvider
        viewModel.log("initWithParams() email=$email, phone=$phone, cardId=$cardId, isFromRegistration=$isFromRegistration, isVirtualCardRegistration=$isVirtualCardRegistration")
        // Phone may be null, since it only picks SMS or e-mail wording; a missing email or cardId
        // ends setup with an error and ShowLoginError, leaving state, focus and resend timer
        // untouched.
        if (email.isNullOrBlank() || cardId.isNullOrBlank()) {
            viewModel.postEvent(ShowError(stringsProvider.getString(R.string.error_general)))
            viewModel.postEvent(ChallengeEffectById.ShowLoginError)
            return
        }

        val state = viewModel.currentState()

        val title = if (isFromRegistration) {
            stringsProvider.getString(R.string.title_login_enter_confirmation_code_app_update)
        } else {
            stringsProvider.getString(R.string.title_login_enter_confirmation_code)
        }
        viewModel.log("getScreenTitle() title=$title")

        // The explanation is built only on the registration path: virtual card or not picks the
        // text family, and a non-null phone picks SMS over e-mail wording, four choices in all;
        // otherwise it is empty.
        val explanationText = if (isFromRegistration) {
            stringsProvider.getString(
                    if (isVirtualCardRegistration) {
                        val id = if (phone != null) {
                            R.string.explanation_confirmation_code_virtual_card_sms_app_update
                        } else {
                            R.string.explanation_confirmation_code_virtual_card_email_app_update
                        }
                        id
                    } else {
                        val id = if (phone != null) {
                            R.string.explanation_confirmation_code_sms_app_update
                        } else {
                            R.string.explanation_confirmation_code_email_app_update
                        }
                        id
                    }
            )
        } else {
            ""
        }

        // Masked phone or e-mail the code was sent to
        val explanationReplacement = if (isFromRegistration) {
            if (phone != null) {
                // Keeps the last three characters, pads with * up to one less than the length,
                // then prefixes +: "+37061234567" becomes "+********567", still 12 characters. A
                // phone of three characters or fewer stays unmasked after the +, and an empty one
                // gives "+".
                phone.takeLast(3).let { last ->
                    ("+" + last.padStart((phone.length - 1).takeIf { it > 0 } ?: 0, '*')).apply {
                        exceptionsLogger.logMessage("Extensions", "obfuscatePhone() string=$phone, obfuscated=$this")
                    }
                }
            } else {
                email.split("@").let { split ->
                    val first = split.getOrNull(0)?.firstOrNull()?.toString().orEmpty()
                    val firstBeforeEta = split.getOrNull(0)?.takeIf { it.length > 1 }?.lastOrNull()?.toString().orEmpty()
                    val ending = split.getOrNull(1).orEmpty()
                    val symbolsToReplace = email.length - first.length - firstBeforeEta.length - ending.length
                    exceptionsLogger.logMessage("Extensions", "obfuscateEmail() string=$email, first=$first, firstBeforeEta=$firstBeforeEta, ending=$ending, symbolsToReplace=${symbolsToReplace - 1}")
                    first.padEnd(symbolsToReplace.takeIf { it > 0 } ?: 0, '*') + firstBeforeEta + "@" + ending
                }
            }
        } else {
            ""
        }

        // Resend starts disabled on the registration path and enabled otherwise; copy keeps the
        // rest of the current state.
        viewModel.setState(state.copy(isResendEnabled = !isFromRegistration, screenTitle = title, email = email, phone = phone, cardId = cardId, isFromRegistration = isFromRegistration, isVirtualCardRegistration = isVirtualCardRegistration, explanationText = explanationText, explanationReplacement = explanationReplacement))
        viewModel.postEvent(FocusFieldEvent(LoginEnterConfirmationCodeFormField.CODE_1))

        // The resend countdown runs only outside registration, matching isResendEnabled above.
        if (!isFromRegistration) {
            viewModel.restartResendTimer()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CodeVerificationBinding {
        return CodeVerificationBinding.inflate(inflater, parent, false).also {
            // The layout reads the view model through this variable; accessing the lazy viewModel
            // here creates it if nothing has yet.
            it.viewModel = viewModel
        }
    }

    /**
     * Ends the step the same way as the create-password step's showLoading.
     */
    fun navigateBack() = finishIfSessionEnded()

    fun close() = finishActivity()

    /** Shows the message on the first code field; null clears it. */
    fun showError(message: String?) {
        withBinding { codeDigit1.error = message }
    }

}
