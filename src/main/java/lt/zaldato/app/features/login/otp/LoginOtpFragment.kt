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
import app.base.activity.BaseFragment
import bindings.FragmentLoginOtpBinding
import app.ui.listeners2.CutCopyPasteListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loginotp.LoginOtpClickHandler
import loginotp.LoginOtpEvent
import loginotp.LoginOtpEventHandler
import loginotp.LoginOtpFragmentArgs
import loginotp.LoginOtpNavigationHandler
import loginotp.LoginOtpSmsListener
import loginotp.LoginOtpViewModel
import lt.zaldato.app.util.ui.ErrorStateEditText
import sms.SmsRetriever
import smsreceiver.SmsReceiver

@AndroidEntryPoint
class LoginOtpFragment :
    BaseFragment<FragmentLoginOtpBinding>(),
    CutCopyPasteListener {

    private val viewModel: LoginOtpViewModel by viewModels()

    @Inject
    lateinit var smsRetriever: SmsRetriever

    /**
     * Created per view and observing the view lifecycle, so it is dropped with the view.
     */
    private var smsReceiver: SmsReceiver? = null

    private val navArgs: LoginOtpFragmentArgs by navArgs()

    /**
     * Empty text shared by every wipe; passing it clears a digit field.
     */
    private val inputBuilder = SpannableStringBuilder("")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginOtpBinding {
        return FragmentLoginOtpBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an attached activity no receiver is created and SMS codes are not picked up.
        smsReceiver = activity?.let {
            SmsReceiver(it, smsRetriever.delegate, LoginOtpSmsListener(this)).also { receiver ->
                viewLifecycleOwner.lifecycle.addObserver(receiver)
            }
        }
        registerBackAction {
            viewModel.onEvent(LoginOtpEvent.NavigateToBackScreen)
        }
        withBinding { binding ->
            binding.handler = LoginOtpClickHandler(this)
        }
        viewModel.eventLiveData.observe(viewLifecycleOwner, LoginOtpEventHandler(this))
        viewModel.navigationQueue.observe(viewLifecycleOwner, LoginOtpNavigationHandler(this))

        viewModel.initWithParams(
            emailOrCardNumber = navArgs.emailOrCardNumber,
            message2FA = navArgs.message2FA,
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.onStart()
    }

    /**
     * Clipboard access may throw or return nothing; any failure becomes null, which is still
     * passed to the view model.
     */
    override fun onPaste() {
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
        // The DEL press is consumed so the field keeps its text; the change is applied when the
        // key is released.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            return true
        } else if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
            if (view is ErrorStateEditText) {
                // An empty field means backspace moves to the previous digit rather than clearing.
                if (view.text?.toString()?.isEmpty() == true) {
                    // move cursor to previous field
                    val previousInput = when (field) {
                        // The first field has no predecessor, so backspace there is not consumed.
                        LoginOtpFormField.CODE_1 -> null
                        LoginOtpFormField.CODE_2 -> binding?.code1Input
                        LoginOtpFormField.CODE_3 -> binding?.code2Input
                        LoginOtpFormField.CODE_4 -> binding?.code3Input
                    }
                    previousInput?.run {
                        requestFocus()
                        // Placing the cursor after the existing digit lets the next backspace
                        // clear it.
                        setSelection(this.length())
                        return true
                    }
                    return false
                }
                // wipe current input
                when (field) {
                    // A non-empty field is cleared through the view model, not by editing the
                    // view.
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
            // The typed digit replaces the field content through the view model instead of being
            // inserted by the EditText.
            when (field) {
                LoginOtpFormField.CODE_1 -> viewModel.onCode1Changed(digitToSpannable(keyCode))
                LoginOtpFormField.CODE_2 -> viewModel.onCode2Changed(digitToSpannable(keyCode))
                LoginOtpFormField.CODE_3 -> viewModel.onCode3Changed(digitToSpannable(keyCode))
                LoginOtpFormField.CODE_4 -> viewModel.onCode4Changed(digitToSpannable(keyCode))
            }
            return true
        }
        // Other keys, and DEL released on a view that is not an ErrorStateEditText, are left to
        // default handling.
        return false
    }

    /**
     * The lambda runs onClickConfirm at most once, on the first read of its value.
     */
    private val lazyAction = lazy {
        viewModel.onClickConfirm()
    }

    companion object {

        /**
         * Maps KEYCODE_0 to KEYCODE_9 to their digit; any other code gives empty text, for example
         * KEYCODE_5 gives "5".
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
