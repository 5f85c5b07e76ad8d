/*
 * Hosts the password step of login, which gets the email or card number and an email-validity flag
 * through navigation arguments. Back presses go to a new EnterPasswordAction. Binding, event and
 * state handling each use a separate LoginEnterPasswordEventHandler instance, built with a
 * different integer argument. The view model gets its parameters only after all observers are
 * attached.
 */
package lt.zaldato.app.features.login.enterpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import databinding.FLoginEnterPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import login.ComponentFragment
import login.EnterPasswordAction
import login.LoginEnterPasswordEventHandler
import login.LoginEnterPasswordFragmentArgs
import login.LoginEnterPasswordViewModel

@AndroidEntryPoint
class LoginEnterPasswordFragment : ComponentFragment<FLoginEnterPasswordBinding>() {

    val viewModel: LoginEnterPasswordViewModel by viewModels()

    /**
     * Read from the fragment's arguments on first access, which is the initWithParams call at the
     * end of onViewCreated.
     */
    private val navArgs: LoginEnterPasswordFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FLoginEnterPasswordBinding {
        return FLoginEnterPasswordBinding.inflate(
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
            // A new action is built and invoked on each back press.
            EnterPasswordAction(this, 0).invoke()
        }
        withBinding {
            handler = LoginEnterPasswordEventHandler(this@LoginEnterPasswordFragment, 2)
            // The handler was assigned on the line above, so the non-null assertion holds here.
            handler!!.invoke(this)
        }
        // This is a separate instance from the binding's handler and from the state handler below.
        val effects = LoginEnterPasswordEventHandler(this, 1)
        viewModel.events.observe(viewLifecycleOwner) { effects(it) }
        val states = LoginEnterPasswordEventHandler(this, 0)
        viewModel.state.observe(viewLifecycleOwner) { states(it) }

        // This is called after the observers are registered, so whatever the view model emits from
        // this call reaches them.
        viewModel.initWithParams(
            emailOrCardNumber = navArgs.emailOrCardNumber,
            isValidEmail = navArgs.isValidEmail,
        )
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so resume runs again whenever the screen returns to the
        // foreground.
        viewModel.resume()
    }

    /** Shows the message on the password field; null clears it. */
    fun showError(message: String?) {
        withBinding { fLoginEnterPasswordEtPassword.error = message }
    }
}
