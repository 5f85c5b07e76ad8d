package lt.zaldato.app.features.fenrilor.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.FormScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import app.fenrilor.confirmation.HiltConfirmationFragment
import app.fenrilor.confirmation.FenriLorConfirmationArgs
import app.fenrilor.confirmation.FenriLorConfirmationViewModel
import app.fenrilor.confirmation.ConfirmationEvent
import app.fenrilor.confirmation.ConfirmationEventHandler
import app.fenrilor.confirmation.ConfirmationViewState

@AndroidEntryPoint
class FenriLorConfirmationFragment : HiltConfirmationFragment<FormScreenBinding>() {

    private val viewModel: FenriLorConfirmationViewModel by viewModels()

    val navArgs: FenriLorConfirmationArgs by navArgs()

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FormScreenBinding {
        return FormScreenBinding.inflate(inflater, container, false).apply {
            viewModel = this@FenriLorConfirmationFragment.viewModel
        }
    }

    /**
     * Observers attach before initWithParams, so states emitted during initialization are
     * delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            Timber.d("registerBackAction()")
            navigateBack()
        }

        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.events.observe(viewLifecycleOwner, ::handleQueuedState)

        // Flow and email come from navigation arguments and are passed again on each view
        // creation.
        viewModel.initWithParams(flow = navArgs.flow, userEmail = navArgs.userEmail)
    }

    private fun handleState(state: ConfirmationViewState?) = ConfirmationEventHandler(this, 0).invoke(state)

    private fun handleQueuedState(event: ConfirmationEvent?) = ConfirmationEventHandler(this, 1).invoke(event)

    /** The form's binding while the view stands, as the event handler reads it. */
    val binding: FormScreenBinding? get() = withBinding { this }

    fun navigateBack() = finishIfSessionEnded()

    /** Leaves the confirmation (its back, and a closing event): the screen before it, or the activity when none is left. */
    fun closeScreen() = finishIfSessionEnded()

    /** The registration's flow ends: the registration activity closes with its result. */
    fun finishRegistration() = finishWithResult()

    /** Runs an action on the form once the view has laid out what was just set. */
    fun scheduleAction(action: (FormScreenBinding) -> Unit) {
        view?.post { withBinding(action) }
    }
}
