package lt.zaldato.app.features.main.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.ui.binding.MenuLayoutBinding
import app.ui.ext.navigateTo
import app.more.ActionCancel
import app.more.ActionClose
import app.more.ActionConfirm
import app.more.ActionDismiss
import app.more.ActionNone
import app.more.ActionRefresh
import app.more.ActionRetry
import app.more.MoreHiltFragment
import app.more.MoreViewModel
import app.more.UiAction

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
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
        }
        viewModel.events.observe(viewLifecycleOwner) { handleOneTimeEvent(it) }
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
        binding.mViewModel = viewModel
        return binding
    }

    /** The menu's actions: each row's action opens its screen through the graph's action, the shop's site in the browser. */
    fun handleOneTimeEvent(action: UiAction?) {
        // A null action does nothing.
        when (action ?: return) {
            // The account row sends ActionDismiss (MainMenuBinding) and the back action ActionNone (ViewActionThunk):
            // the account opens by its graph action, the back action leaves.
            is ActionDismiss -> navigateTo(2131296549)
            is ActionConfirm -> navigateTo(2131296548)
            is ActionCancel -> navigateTo(2131296553)
            is ActionClose -> navigateTo(2131296555)
            is ActionRefresh -> openUrl("https://lastmile.lt/chain/IKI", false)
            is ActionRetry -> navigateTo(2131296550)
            is ActionNone -> finishIfSessionEnded()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
