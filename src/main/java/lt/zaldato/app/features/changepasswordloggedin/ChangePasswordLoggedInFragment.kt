/*
 * Hosts the logged-in password change screen, whose binding gets the view model and draws its
 * form. View creation registers back handling and routes state and events, on the view lifecycle,
 * to a new ChangePasswordStateHandler per emission. Each handler is built with 0 for state and 1
 * for events, and each resume notifies the view model.
 */
package lt.zaldato.app.features.changepasswordloggedin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.changepassword.HiltBaseFragment as ChangePasswordLoggedInBaseFragment
import app.changepassword.ChangePasswordLoggedInViewModel
import app.changepassword.ChangePasswordStateHandler

import dagger.hilt.android.AndroidEntryPoint

import app.ui.binding.ChangePasswordBinding

@AndroidEntryPoint
class ChangePasswordLoggedInFragment : ChangePasswordLoggedInBaseFragment<ChangePasswordBinding>() {
    val viewModel by viewModels<ChangePasswordLoggedInViewModel>()

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ChangePasswordBinding =
        ChangePasswordBinding.inflate(inflater, root, false).apply {
            this.viewModel = this@ChangePasswordLoggedInFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            finishIfSessionEnded()
        }

        // Inside these lambdas this still means the fragment, so each handler receives the
        // fragment itself.
        viewModel.state.observe(viewLifecycleOwner) { ChangePasswordStateHandler(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { ChangePasswordStateHandler(this, 1).invoke(it) }
    }

    override fun onResume() {
        super.onResume()

        viewModel.onScreenResumed()
    }
}
