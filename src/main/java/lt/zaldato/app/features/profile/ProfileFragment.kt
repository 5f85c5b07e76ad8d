package lt.zaldato.app.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import app.injection.Injector
import app.profile2.ProfileHiltBase
import app.profile2.ProfileViewModel
import app.ui.binding.FormScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : ProfileHiltBase<FormScreenBinding>() {

    @Inject
    lateinit var injector: Injector

    val viewModel: ProfileViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FormScreenBinding {
        // The view model goes into the binding before it is returned, so layout expressions can
        // resolve it from the first bind.
        return FormScreenBinding.inflate(inflater, container, false).run {
            this.viewModel = this@ProfileFragment.viewModel
            this
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per view, so the contest status is fetched again after
        // returning from another screen.
        viewModel.updateIsRegisteredInTheContestStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back action always leads to the main screen rather than popping the back stack.
        registerBackAction { navigate(ProfileScreenDirections.toMainScreen()) }

        withBinding {
            // Binding to the view lifecycle rather than the fragment's stops LiveData updates once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        viewModel.states.observe(viewLifecycleOwner, Observer<NavDirections> {
            navigate(it)
        })

        viewModel.errorMessages.observe(viewLifecycleOwner, Observer {
            showError(it)
        })

        // The mapping does the work; the observer only keeps the source active
        viewModel.isUserLoggedInInteractor.isNecessaryToLogIn().map {
            // True means login is still needed, so only the preconditions are read; false sends
            // the user to the main activity.
            if (it) {
                viewModel.preconditions
            } else {
                viewModel.toMainActivity()
            }
        }.observe(viewLifecycleOwner, Observer {
        })
    }
}
