package lt.zaldato.app.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.profile2.ObserverFunctionAdapter
import app.profile2.ProfileFragmentObserver
import app.profile2.ProfileHiltBase
import app.profile2.ProfileViewModel
import app.resources3.PhoneFormatSpinnerAdapter
import app.ui.binding.FormScreenBinding4 as FormScreenBinding
import app.ui.ext.showAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : ProfileHiltBase<FormScreenBinding>() {

    /** The phone prefixes' adapter, built from the first state that has phone formats. */
    var injector: PhoneFormatSpinnerAdapter? = null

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
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back action always leads to the main screen rather than popping the back stack.
        registerBackAction { navigate(ProfileScreenDirections.toMainScreen()) }

        withBinding {
            // Binding to the view lifecycle rather than the fragment's stops LiveData updates once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // The form's one-time setup: the date field, the texts with links, the prefix listener.
            ProfileFragmentObserver(this@ProfileFragment, 2).invoke(this)
        }

        // The form's state and its one-off events.
        viewModel.state.observe(viewLifecycleOwner, ObserverFunctionAdapter(ProfileFragmentObserver(this, 0), 0))
        viewModel.events.observe(viewLifecycleOwner, ObserverFunctionAdapter(ProfileFragmentObserver(this, 1), 1))

        viewModel.states.observe(viewLifecycleOwner, Observer<NavDirections> {
            navigate(it)
        })

        viewModel.errorMessages.observe(viewLifecycleOwner, Observer {
            showError(it)
        })

        // The mapping does the work; the observer only keeps the source active
        viewModel.isUserLoggedInInteractor.isNecessaryToLogIn().map {
            // True (a member is signed in) reads the preconditions, the form's load; false (signed out, after the
            // account's deletion) sends the user to the main activity.
            if (it) {
                viewModel.preconditions
            } else {
                viewModel.toMainActivity()
            }
        }.observe(viewLifecycleOwner, Observer {
        })
    }

    fun navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)

    fun navigateBack() = finishIfSessionEnded()

    fun showError(message: String) = showAlertDialog(null, message)

    /** Before a field's error shows, or when the errors clear, the form's keyboard closes. */
    fun showFieldError(view: View?) = hideKeyboard(view)
}
