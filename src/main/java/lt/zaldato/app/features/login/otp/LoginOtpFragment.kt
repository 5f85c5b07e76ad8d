/*
 * Hosts the one-time code step of login, which has four single-character fields. handleKey turns
 * key presses into onCodeNChanged calls on the view model, and the screen then gets its state back
 * through LoginOtpObserver instances. Clipboard pastes are read here and handed to
 * viewModel.onPaste. An SmsConsentRequester is created for each view and tied to the view
 * lifecycle. The navigation arguments reach initWithParams only after the binding, event and state
 * observers are attached.
 */
package lt.zaldato.app.features.login.otp

import android.content.ClipboardManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.LoginFormBinding
import app.ui.listeners2.CutCopyPasteListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loginotp.BaseInjectedFragment
import loginotp.LoginOtpFragmentArgs
import loginotp.LoginOtpObserver
import loginotp.LoginOtpSmsListener
import loginotp.NavigateBack
import loginotp.LoginOtpViewModel
import lt.zaldato.app.util.ui.ErrorStateEditText
import sms.SmsRetriever
import fennozo.SmsConsentRequester

@AndroidEntryPoint
class LoginOtpFragment :
    BaseInjectedFragment<LoginFormBinding>(),
    CutCopyPasteListener {

    val viewModel: LoginOtpViewModel by viewModels()

    @Inject
    lateinit var smsRetriever: SmsRetriever

    /**
     * This stays null when the fragment has no activity at view creation, and it is replaced each
     * time the view is recreated.
     */
    internal var smsReceiver: SmsConsentRequester? = null

    private val navArgs: LoginOtpFragmentArgs by navArgs()

    /**
     * A shared builder that starts empty; the same instance is passed wherever a code field is
     * cleared.
     */
    private val inputBuilder = SpannableStringBuilder("")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoginFormBinding {
        return LoginFormBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The receiver observes viewLifecycleOwner, not the fragment lifecycle, so it follows the
        // view's start, resume and destroy.
        smsReceiver = activity?.let {
            SmsConsentRequester(it, smsRetriever.delegate, LoginOtpSmsListener(this)).also { receiver ->
                viewLifecycleOwner.lifecycle.addObserver(receiver)
            }
        }
        registerBackAction {
            viewModel.log("back()")
            viewModel.postEvent(NavigateBack)
        }
        // Built with a different integer argument from the event and state observers below.
        withBinding { LoginOtpObserver(this@LoginOtpFragment, 3).invoke(this) }
        val events = LoginOtpObserver(this, 2)
        viewModel.events.observe(viewLifecycleOwner) { events(it) }
        val states = LoginOtpObserver(this, 1)
        viewModel.state.observe(viewLifecycleOwner) { states(it) }

        viewModel.initWithParams(
            emailOrCardNumber = navArgs.emailOrCardNumber,
            message2FA = navArgs.message2FA,
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onPaste() {
        // A missing context, clipboard, clip or text gives null through the safe calls, and any
        // exception while reading also gives null. Either way viewModel.onPaste is always called.
        val clipboardText = try {
            context?.getSystemService(ClipboardManager::class.java)
                ?.primaryClip
                ?.getItemAt(0)
                ?.text
                ?.toString()
        } catch (e: Exception) {
            null
        }
        viewModel.onPaste(clipboardText)
    }

    fun handleKey(
        field: LoginOtpFormField,
        view: View,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // The DOWN half of a delete is consumed and ignored, so each delete acts once, on the UP
        // event.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            return true
        } else if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
            // Only ErrorStateEditText views are handled; any other view falls through to return
            // false.
            if (view is ErrorStateEditText) {
                // For an empty field, delete moves back a field instead of clearing. For example,
                // delete in an empty CODE_3 focuses code2EditText and puts the cursor at its end.
                if (view.text?.toString()?.isEmpty() == true) {
                    // move cursor to previous field
                    val previousInput = when (field) {
                        LoginOtpFormField.CODE_1 -> null
                        LoginOtpFormField.CODE_2 -> withBinding { code1EditText }
                        LoginOtpFormField.CODE_3 -> withBinding { code2EditText }
                        LoginOtpFormField.CODE_4 -> withBinding { code3EditText }
                    }
                    previousInput?.run {
                        requestFocus()
                        setSelection(this.length())
                        return true
                    }
                    // This is reached only for CODE_1, which has no previous field, so the key is
                    // left unhandled.
                    return false
                }
                // wipe current input
                when (field) {
                    // A non-empty field is cleared by sending the empty shared builder for that
                    // field to the view model.
                    LoginOtpFormField.CODE_1 -> viewModel.onCode1Changed(inputBuilder)
                    LoginOtpFormField.CODE_2 -> viewModel.onCode2Changed(inputBuilder)
                    LoginOtpFormField.CODE_3 -> viewModel.onCode3Changed(inputBuilder)
                    LoginOtpFormField.CODE_4 -> viewModel.onCode4Changed(inputBuilder)
                }
                return true
            }
        } else if (keyCode in 7..16 && event.action == KeyEvent.ACTION_DOWN) {
            return true
        } else if (keyCode in 7..16 && event.action == KeyEvent.ACTION_UP && view is ErrorStateEditText) {
            // The digit replaces the field's content through the view model. For example, keyCode
            // 9 (KEYCODE_2) on CODE_3 calls onCode3Changed with "2".
            when (field) {
                LoginOtpFormField.CODE_1 -> viewModel.onCode1Changed(digitToSpannable(keyCode))
                LoginOtpFormField.CODE_2 -> viewModel.onCode2Changed(digitToSpannable(keyCode))
                LoginOtpFormField.CODE_3 -> viewModel.onCode3Changed(digitToSpannable(keyCode))
                LoginOtpFormField.CODE_4 -> viewModel.onCode4Changed(digitToSpannable(keyCode))
            }
            return true
        }
        // Any other key or action, such as letters or digit UP events on a view that is not an
        // ErrorStateEditText, is left to default handling.
        return false
    }

    /** Runs an action on the binding while the view exists. */
    fun sendAction(action: (LoginFormBinding) -> Unit) {
        withBinding { action(this) }
    }

    /** Shows the keyboard on the field that now has focus. */
    fun refreshFocus() {
        showKeyboard()
    }

    /** Empties the four code fields and puts focus on the first. */
    fun resetCodes() {
        // All four fields are cleared before focus moves, so focus lands on an already empty first
        // field.
        viewModel.onCode1Changed(inputBuilder)
        viewModel.onCode2Changed(inputBuilder)
        viewModel.onCode3Changed(inputBuilder)
        viewModel.onCode4Changed(inputBuilder)
        withBinding { code1EditText.requestFocus() }
    }

    /**
     * Nothing to set up before the consent request: the receiver registers itself while the
     * screen is resumed.
     */
    fun prepareSmsCapture() {
    }

    /**
     * Kotlin's lazy runs onClickConfirm at most once, on the first read of value; later reads
     * return the stored result without calling it again.
     */
    private val lazyAction = lazy {
        viewModel.onClickConfirm()
    }

    companion object {

        /**
         * handleKey calls this only with key codes 7..16, so the empty else result is not reached
         * from there.
         */
        private fun digitToSpannable(keyCode: Int): SpannableStringBuilder {
            return when (keyCode) {
                KeyEvent.KEYCODE_0 -> SpannableStringBuilder("0")
                KeyEvent.KEYCODE_1 -> SpannableStringBuilder("1")
                KeyEvent.KEYCODE_2 -> SpannableStringBuilder("2")
                KeyEvent.KEYCODE_3 -> SpannableStringBuilder("3")
                KeyEvent.KEYCODE_4 -> SpannableStringBuilder("4")
                KeyEvent.KEYCODE_5 -> SpannableStringBuilder("5")
                KeyEvent.KEYCODE_6 -> SpannableStringBuilder("6")
                KeyEvent.KEYCODE_7 -> SpannableStringBuilder("7")
                KeyEvent.KEYCODE_8 -> SpannableStringBuilder("8")
                KeyEvent.KEYCODE_9 -> SpannableStringBuilder("9")
                else -> SpannableStringBuilder("")
            }
        }
    }
}
