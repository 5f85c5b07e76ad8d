package lt.zaldato.app.features.login.enterpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.activity.BaseFragment
import app.ui.binding.BaseTicketListBinding
import dagger.hilt.android.AndroidEntryPoint
import loginpassword.LoginEnterPasswordEvent
import login.LoginEnterPasswordEventHandler
import login.LoginEnterPasswordFragmentArgs
import loginpassword.LoginEnterPasswordNavigationHandler
import login.LoginEnterPasswordViewModel

@AndroidEntryPoint
class LoginEnterPasswordFragment : BaseFragment<BaseTicketListBinding>() {

    private val viewModel: LoginEnterPasswordViewModel by viewModels()

    /**
     * Generated navigation arguments; reading them before the fragment has arguments throws.
     */
    private val navArgs: LoginEnterPasswordFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseTicketListBinding {
        // Passing false for attachToParent leaves attaching the root view to the fragment
        // container.
        return BaseTicketListBinding.inflate(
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
            viewModel.onEvent(LoginEnterPasswordEvent.HandleBackPress)
        }
        withBinding { binding ->
            binding.handler = LoginEnterPasswordEventHandler(this)
        }
        // Observers are bound to viewLifecycleOwner to avoid duplicate delivery after view
        // re-creation.
        viewModel.eventLiveData.observe(viewLifecycleOwner, LoginEnterPasswordEventHandler(this))
        viewModel.navigationQueue.observe(viewLifecycleOwner, LoginEnterPasswordNavigationHandler(this))

        // Runs on every view creation, including after returning from the back stack, so
        // initWithParams receives the same arguments again.
        viewModel.initWithParams(
            emailOrCardNumber = navArgs.emailOrCardNumber,
            isValidEmail = navArgs.isValidEmail,
        )
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so onStart runs again whenever the screen returns to the
        // foreground.
        viewModel.onStart()
    }
}
