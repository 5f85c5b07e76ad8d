/*
 * Runs the create-password step of the login. The fragment reads its navigation arguments, checks
 * them and writes them, with a chosen title, into the view model's state, while the view model
 * holds the form. Layout bindings, state updates and one-off events all reach the screen through
 * LoginCreatePasswordCallback objects built over this fragment. The view model must exist before
 * the binding is built, since createBinding hands it to the layout.
 */
package lt.zaldato.app.features.login.createpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import createpassword.CreatePasswordBaseFragment
import app.createpassword.LoginCreatePasswordCallback
import app.createpassword.LoginCreatePasswordFragmentArgs
import app.createpassword.LoginCreatePasswordViewModel
import app.createpassword.ShowError
import app.createpassword.ShowLoading
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLoginCreatePasswordBinding
import lt.zaldato.app.R

@AndroidEntryPoint
class LoginCreatePasswordFragment : CreatePasswordBaseFragment<FragmentLoginCreatePasswordBinding>() {

    /**
     * email, cardId and confirmationCode may arrive null and are checked in onViewCreated before
     * any state is written.
     */
    private val args: LoginCreatePasswordFragmentArgs by navArgs()

    val viewModel: LoginCreatePasswordViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen also reaches the
        // view model.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModel.onClickBack()
        }

        withBinding { LoginCreatePasswordCallback(this@LoginCreatePasswordFragment, 2).invoke(this) }

        // Each callback is built once and reused for every emission; observing with
        // viewLifecycleOwner drops the observers when the view is destroyed.
        val states = LoginCreatePasswordCallback(this, 0)
        viewModel.state.observe(viewLifecycleOwner) { states(it) }
        val events = LoginCreatePasswordCallback(this, 1)
        viewModel.events.observe(viewLifecycleOwner) { events(it) }

        val email = args.email
        val cardId = args.cardId
        val confirmationCode = args.confirmationCode
        val isFromRegistration = args.isFromRegistration

        val stringsProvider = viewModel.stringsProvider
        // A non-empty code is logged as ***, while a null or empty one is logged as it is:
        // "123456" shows *** but null shows null.
        viewModel.log("initWithParams() email=$email, cardId=$cardId, confirmationCode=${if (confirmationCode.isNullOrEmpty()) confirmationCode else "***"}, isFromRegistration=$isFromRegistration")
        // Any missing value stops setup here: an error and ShowLoading are posted, and the state
        // keeps its earlier email, card, code and title.
        if (email.isNullOrBlank() || cardId.isNullOrBlank() || confirmationCode.isNullOrBlank()) {
            viewModel.postEvent(ShowError(stringsProvider.getString(R.string.error_general)))
            viewModel.postEvent(ShowLoading)
            return
        }

        val state = viewModel.currentState()

        val screenTitleId = if (isFromRegistration) {
            R.string.title_login_create_password_app_update
        } else {
            R.string.title_login_create_password
        }
        val screenTitle = stringsProvider.getString(screenTitleId)
        viewModel.log("getScreenTitle() isFromRegistration=$isFromRegistration, title=$screenTitle")

        // copy keeps every other field of the current state, so only the argument fields and the
        // title change.
        viewModel.setState(state.copy(
                email = email,
                cardId = cardId,
                confirmationCode = confirmationCode,
                screenTitle = screenTitle,
                isFromRegistration = isFromRegistration
        ))
    }

    /**
     * The layout reads the view model through this variable; accessing the lazy viewModel here
     * creates it if nothing has yet.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentLoginCreatePasswordBinding {
        return FragmentLoginCreatePasswordBinding.inflate(inflater, parent, false).also {
            it.viewModel = viewModel
        }
    }

    /** Leaves the step: back to the code step, or the login ends when there is none. */
    fun showLoading() = finishIfSessionEnded()

    /** Signed in: the login returns its signed-in result. */
    fun showHome() = finishWithResult()

    /**
     * Ends the step the same way as showHome.
     */
    fun onCardSelected() = finishWithResult()

    /** Shows the message on the password field; null clears it. */
    fun setPasswordError(message: String?) {
        withBinding { firstEditText.error = message }
    }

}
