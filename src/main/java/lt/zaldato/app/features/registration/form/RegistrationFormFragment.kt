/*
 * Registration form screen that binds RegistrationFormViewModel to its layout through the model
 * variable. onViewCreated registers a back ClickAction, runs a binding handler and observes state
 * and events. It then hands the card id, virtual-card flag, profile and request from the
 * navigation arguments to the view model. onResume forwards to the view model's onResume.
 */
package lt.zaldato.app.features.registration.form

import actions.ClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.RegistrationFormBinding2
import app.nav.ObserverAdapter
import adapters.PhonePrefixAdapter
import registrationform.HiltRegistrationFormFragment
import app.navigation.RegistrationFormEventHandler
import app.navigation.RegistrationFormFragmentArgs
import app.navigation.RegistrationFormViewModel

class RegistrationFormFragment :
    HiltRegistrationFormFragment<RegistrationFormBinding2>() {

    /** The phone-prefix picker's adapter, built once the prefixes are known. */
    var navigator: PhonePrefixAdapter? = null

    /**
     * Private here, and read only in onViewCreated when the view model is initialized.
     */
    private val navArgs: RegistrationFormFragmentArgs by navArgs()

    val viewModel by viewModels<RegistrationFormViewModel>()

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // ClickAction takes its index first and the fragment second, the reverse of the handler
        // wrappers' argument order.
        registerBackAction(ClickAction(27, this))
        withBinding(RegistrationFormEventHandler(this, 2))

        // Observers are bound to the view's lifecycle, so they are dropped with the view and added
        // again when it is recreated.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(RegistrationFormEventHandler(this, 0), 3),
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(RegistrationFormEventHandler(this, 1), 3),
        )

        // Called after the observers are attached and repeated on each view creation, so the view
        // model receives the same four arguments every time.
        viewModel.initWithParams(
            cardId = navArgs.cardId,
            isVirtualCard = navArgs.isVirtualCard,
            profile = navArgs.profile,
            request = navArgs.request,
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RegistrationFormBinding2 {
        return RegistrationFormBinding2.inflate(
            inflater,
            container,
            false,
        )
            .apply {
                // This layout names its variable model rather than viewModel, so the binding's
                // setter is model.
                this.model = this@RegistrationFormFragment.viewModel
            }
    }
}
