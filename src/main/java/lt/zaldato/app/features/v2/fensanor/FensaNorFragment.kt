/*
 * Hosts a consent-style screen whose FensaNorViewModel is created for this fragment and given to
 * the inflated binding. Back presses go to FensaNorClickHandler, while binding setup, state
 * rendering and one-off events go to FensaNorUiCallback, with the number picking the action. Every
 * observer is tied to the view's lifecycle, so it stops when the view is destroyed. The login
 * state is also fed into the view model.
 */
package lt.zaldato.app.features.v2.fensanor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.fensanor.nav.FensaNorUiCallback
import app.ui.binding.ItemRowBindingBase
import app.fensanor.nav.FensaNorClickHandler
import app.fensanor.nav.FensaNorFragmentBase
import app.fensanor.nav.FensaNorViewModel

class FensaNorFragment : FensaNorFragmentBase<ItemRowBindingBase>() {

    /**
     * viewModels() scopes the instance to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val consentViewModel: FensaNorViewModel by viewModels()

    /** The view model, as the screen's click handler (FensaNorClickHandler) reads it. */
    val viewModel: FensaNorViewModel get() = consentViewModel

    override fun onResume() {
        super.onResume()
        consentViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            FensaNorClickHandler(this, 0).invoke()
        }

        withBinding {
            // Lets LiveData-backed expressions in the layout refresh on their own while the view
            // is alive.
            lifecycleOwner = viewLifecycleOwner
            FensaNorUiCallback(this@FensaNorFragment, 2).invoke(this)
        }

        consentViewModel.state.observe(viewLifecycleOwner, ::renderState)
        consentViewModel.events.observe(viewLifecycleOwner, ::handleEvent)

        val viewModel = consentViewModel
        // LiveData.map runs its function only while the mapped result has an active observer. The
        // empty observer is therefore what makes onUserChanged run on each login-state change.
        viewModel.getIsUserLoggedInInteractor.loggedInState().map { viewModel.onUserChanged(it) }.observe(viewLifecycleOwner) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemRowBindingBase {
        return ItemRowBindingBase.inflate(inflater, container, false).apply {
            viewModel = consentViewModel
        }
    }

    private fun renderState(viewState: Any) {
        FensaNorUiCallback(this, 0).invoke(viewState)
    }

    private fun handleEvent(nextEvent: Any) {
        FensaNorUiCallback(this, 1).invoke(nextEvent)
    }
}
