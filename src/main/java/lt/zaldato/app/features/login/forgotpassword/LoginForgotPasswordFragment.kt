/*
 * Hosts the forgot-password step, which starts from the email passed in navigation arguments. Back
 * presses log and post CloseEvent.instance to the view model. Events and state go to two
 * LoginEventHandler instances built with different integer arguments. The view model is
 * initialised last, after observers are attached to the view lifecycle.
 */
package lt.zaldato.app.features.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.login2.CloseEvent
import app.login2.HiltFragment
import app.ui.binding.EmailSignInBinding
import dagger.hilt.android.AndroidEntryPoint
import app.login2.LoginEventHandler
import app.login2.LoginForgotPasswordFragmentArgs
import app.login2.LoginForgotPasswordViewModel

@AndroidEntryPoint
class LoginForgotPasswordFragment : HiltFragment<EmailSignInBinding>() {

    val viewModel: LoginForgotPasswordViewModel by viewModels()

    /**
     * Supplies the email for initWithParams and is read only there.
     */
    private val navArgs: LoginForgotPasswordFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : EmailSignInBinding {
        return EmailSignInBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModel.log("back()")
            // The back press does not navigate here; the close is handed to the view model as an
            // event.
            viewModel.postEvent(CloseEvent.instance)
        }
        // Unlike the other login screens, no handler is set on the binding; only events and
        // states are observed.
        val events = LoginEventHandler(this, 1)
        viewModel.events.observe(viewLifecycleOwner) { events(it) }
        val states = LoginEventHandler(this, 0)
        viewModel.state.observe(viewLifecycleOwner) { states(it) }

        // This runs on every view creation, so the view model is re-initialised with the same
        // email each time the view is rebuilt.
        viewModel.initWithParams(email = navArgs.email)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }
}
