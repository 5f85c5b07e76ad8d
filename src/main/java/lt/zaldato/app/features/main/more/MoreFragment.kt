package lt.zaldato.app.features.main.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.ui.binding.MenuLayoutBinding
import app.more.MoreHiltFragment
import app.more.MoreViewModel

/**
 * Binds the menu layout to the shared view model and keeps its data current each time the screen
 * comes back to the foreground.
 */
class MoreFragment :
    MoreHiltFragment<MenuLayoutBinding>() {

    private val viewModel: MoreViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning from another screen
        // reloads the menu state.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
        }
        viewModel.queue.observe(viewLifecycleOwner) { handleOneTimeEvent(it) }
        // The mapping lambda is bound to the view model instance read here
        val moreViewModel = viewModel
        // The mapped LiveData only runs its mapping while it has an active observer, so the empty
        // observer is what keeps login changes reaching the view model.
        moreViewModel.isUserLoggedInInteractor.loggedInState()
            .map { moreViewModel.onLoginStateChanged(it) }
            .observe(viewLifecycleOwner) {}
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MenuLayoutBinding {
        val binding = MenuLayoutBinding.inflate(inflater, parent, false)
        binding.myAccountHandler = viewModel
        return binding
    }
}
