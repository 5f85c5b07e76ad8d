/*
 * Registration step that wires RegistrationAuthorizationTypeViewModel to its layout. createBinding
 * inflates the layout and hands it the view model. onViewCreated registers a back action, runs a
 * handler against the binding and observes state and events for the lifetime of the view. onResume
 * forwards to the view model's resume.
 */
package lt.zaldato.app.features.registration.authorizationtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.RegistrationAuthorizationBinding
import app.nav.ObserverAdapter
import app.registration2.HiltRegistrationFragment
import app.registration2.RegistrationAuthorizationTypeCallback
import app.registration2.RegistrationAuthorizationTypeHandler
import app.registration2.RegistrationAuthorizationTypeViewModel

class RegistrationAuthorizationTypeFragment :
    HiltRegistrationFragment<RegistrationAuthorizationBinding>() {

    /**
     * viewModels creates this lazily and scopes it to the fragment, so the binding and both
     * observers share one instance across configuration changes.
     */
    val viewModel by viewModels<RegistrationAuthorizationTypeViewModel>()

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A new callback is built and invoked each time the back action fires.
        registerBackAction { RegistrationAuthorizationTypeCallback(this, 0).invoke() }
        withBinding(RegistrationAuthorizationTypeHandler(this, 2))
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and a recreated
        // view gets fresh observers; the state and events observers differ only in the handler
        // index.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(RegistrationAuthorizationTypeHandler(this, 0), 27),
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(RegistrationAuthorizationTypeHandler(this, 1), 27),
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RegistrationAuthorizationBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return RegistrationAuthorizationBinding.inflate(
            inflater,
            container,
            false,
        )
            .apply {
                this.viewModel = this@RegistrationAuthorizationTypeFragment.viewModel
            }
    }
}
