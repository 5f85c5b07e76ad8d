package lt.zaldato.app.features.login.enteremail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.activity.BaseFragment
import bindings.FragmentLoginEnterEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import loginemail.LoginEnterEmailEvent
import app.login.enteremail.LoginEnterEmailEventHandler
import loginemail.LoginEnterEmailNavigationHandler
import app.login.enteremail.LoginEnterEmailViewModel

@AndroidEntryPoint
class LoginEnterEmailFragment : BaseFragment<FragmentLoginEnterEmailBinding>() {

    /**
     * Scoped to this fragment, so the same instance outlives view recreation until the fragment is
     * destroyed.
     */
    private val viewModel: LoginEnterEmailViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginEnterEmailBinding {
        // Passing false for attachToParent leaves attaching the root view to the fragment
        // container.
        return FragmentLoginEnterEmailBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are routed through the view model so it decides where to navigate.
        registerBackAction {
            viewModel.onEvent(LoginEnterEmailEvent.HandleBackPress)
        }
        withBinding { binding ->
            binding.handler = LoginEnterEmailEventHandler(this)
        }
        // Observers are tied to viewLifecycleOwner so they detach when the view is destroyed and
        // are not duplicated after re-creation.
        viewModel.eventLiveData.observe(viewLifecycleOwner, LoginEnterEmailEventHandler(this))
        viewModel.navigationQueue.observe(viewLifecycleOwner, LoginEnterEmailNavigationHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once, so onStart runs again after returning from another
        // screen.
        viewModel.onStart()
    }
}
