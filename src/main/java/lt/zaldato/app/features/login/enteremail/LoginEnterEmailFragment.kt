/*
 * Hosts the login step where the user enters an email or card number. The binding gets the view
 * model, and a LoginEnterEmailEventHandler receives the view model's events and state. The back
 * action logs, then posts BackEvent.INSTANCE instead of navigating itself. showProgress and
 * hideProgress rewrite only the inProgress flag of the current state, and setError writes directly
 * to the input field.
 */
package lt.zaldato.app.features.login.enteremail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.login.enteremail.BackEvent
import app.login.enteremail.LoginEnterEmailFragmentBase
import databinding.FLoginEnterEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.login.enteremail.LoginEnterEmailEventHandler
import app.login.enteremail.LoginEnterEmailViewModel

@AndroidEntryPoint
class LoginEnterEmailFragment : LoginEnterEmailFragmentBase<FLoginEnterEmailBinding>() {

    val viewModel: LoginEnterEmailViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FLoginEnterEmailBinding {
        // Passing false means the inflater does not attach the view to the container, because the
        // fragment framework adds the returned view itself.
        return FLoginEnterEmailBinding.inflate(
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
            viewModel.postEvent(BackEvent.INSTANCE)
        }
        withBinding {
            // This handler instance lives on the binding and is separate from the one created
            // below for observation.
            handler = LoginEnterEmailEventHandler(this@LoginEnterEmailFragment)
        }
        val handler = LoginEnterEmailEventHandler(this)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.events.observe(viewLifecycleOwner, handler::onEvent)
        viewModel.state.observe(viewLifecycleOwner, handler::onViewState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    fun showProgress() {
        // This is a read-copy-write of currentState, so every other state field keeps its value
        // and only inProgress changes.
        viewModel.setState(viewModel.currentState().copy(inProgress = true))
    }

    fun hideProgress() {
        viewModel.setState(viewModel.currentState().copy(inProgress = false))
    }

    /** Shows the message on the email or card number field; null clears it. */
    fun setError(message: String?) {
        withBinding { fLoginEnterEmailEtEmailOrCardNumber.error = message }
    }
}
