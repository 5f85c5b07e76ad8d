/*
 * Confirm screen driven by AuthorizationTypeViewModel, set up from the
 * registrationAuthorizationType navigation argument. onViewCreated registers a back action, runs
 * two binding lambdas, observes state and events, and only then passes the argument to the view
 * model. onResume forwards to resume. The public members give the handlers a way to show an input
 * error, leave the step or leave the activity, and a place to keep the prefix adapter.
 */
package lt.zaldato.app.features.registration.enterauthorizationtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.ConfirmScreenBinding
import app.nav.AuthorizationTypeViewModel
import enterauthorization.EnterAuthorizationBackAction
import app.nav.EnterAuthorizationTypeLambda
import enterauthorization.HiltEnterAuthorizationFragment
import app.nav.ObserverAdapter
import app.nav.RegistrationEnterAuthorizationTypeFragmentArgs
import adapters.PhonePrefixAdapter

class RegistrationEnterAuthorizationTypeFragment :
    HiltEnterAuthorizationFragment<ConfirmScreenBinding>() {

    /**
     * Declared above viewModel, but the property is created lazily, so the order of declaration
     * does not matter.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    /**
     * Read from the fragment's arguments on first access; the navArgs delegate throws if the
     * fragment was created without arguments.
     */
    val navArgs: RegistrationEnterAuthorizationTypeFragmentArgs by navArgs()
    val viewModel by viewModels<AuthorizationTypeViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction(EnterAuthorizationBackAction(this, 0))
        // The two lambdas run in the order written, index 3 before 2.
        withBinding(EnterAuthorizationTypeLambda(this, 3))
        withBinding(EnterAuthorizationTypeLambda(this, 2))

        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(EnterAuthorizationTypeLambda(this, 0), 0),
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(EnterAuthorizationTypeLambda(this, 1), 0),
        )

        // Runs last, after both observers are attached, and again each time the view is recreated,
        // for example on returning from the back stack.
        viewModel.initWithParams(
            registrationAuthorizationType = navArgs.registrationAuthorizationType,
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ConfirmScreenBinding {
        return ConfirmScreenBinding.inflate(
            inflater,
            container,
            false,
        )
            .apply {
                // The layout's viewModel variable gets the same fragment-scoped instance that the
                // observers watch.
                this.viewModel = this@RegistrationEnterAuthorizationTypeFragment.viewModel
            }
    }

    /** The phone-prefix picker's adapter, built once the prefixes are known. */
    var navigator: PhonePrefixAdapter? = null

    /** Leaves the step: back to the choice of how to identify. */
    fun showLoading() = finishIfSessionEnded()

    /** Leaves the registration. */
    fun hideLoading() = finishActivity()

    /** Shows the message on the input; null clears it. */
    fun setInputError(message: String?) {
        withBinding { mSearchInput.error = message }
    }
}
