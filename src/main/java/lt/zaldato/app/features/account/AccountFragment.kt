/*
 * Hosts the account screen. The header binding receives the view model and draws its state, while
 * this fragment wires lifecycle and navigation. View creation registers back handling, observes
 * state and events, loads data and keeps the login-state source active, and each resume notifies
 * the view model. State is only logged here, and every event goes to a fresh handler wrapping this
 * fragment.
 */
package lt.zaldato.app.features.account

import account.AccountBaseFragment
import app.account.AccountViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.map

import dagger.hilt.android.AndroidEntryPoint

import app.account.AccountEvent
import app.account.AccountEventHandler
import app.account.AccountViewState
import app.ui.binding.ProfileHeaderBinding2 as ProfileHeaderBinding

@AndroidEntryPoint
class AccountFragment : AccountBaseFragment<ProfileHeaderBinding>() {
    val viewModel by viewModels<AccountViewModel>()

    override fun onResume() {
        super.onResume()

        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses end in finishIfSessionEnded, the same path navigateBack takes.
        registerBackAction {
            finishIfSessionEnded()
        }

        // These observers are tied to the view lifecycle, so they detach when the view is
        // destroyed and do not pile up when it is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)

        with(viewModel) {
            // Runs on every view creation, so coming back from the back stack loads again.
            load()

            // The empty observer only keeps the mapped source active
            isUserLoggedInInteractor.loggedInState()
                .map { loggedIn -> loggedIn to this }
                .observe(viewLifecycleOwner) { }
        }
    }

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ProfileHeaderBinding = ProfileHeaderBinding.inflate(inflater, root, false).apply {
        this.viewModel = this@AccountFragment.viewModel
    }

    /** The binding draws the state (its rows show once it is there). */
    private fun handleState(state: AccountViewState?) {
        viewModel.log("handleState() state=$state")
    }

    private fun handleEvent(event: AccountEvent?) = AccountEventHandler(this).invoke(event)

    fun navigateBack() = finishIfSessionEnded()
}
