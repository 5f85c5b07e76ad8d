package lt.zaldato.app.features.fenrilor.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.FormScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import databinding.ViewDataBinding
import timber.log.Timber
import app.fenrilor.confirmation.HiltConfirmationFragment
import app.fenrilor.confirmation.FenriLorConfirmationArgs
import app.fenrilor.confirmation.FenriLorConfirmationViewModel

@AndroidEntryPoint
class FenriLorConfirmationFragment : HiltConfirmationFragment<FormScreenBinding>() {

    private val viewModel: FenriLorConfirmationViewModel by viewModels()

    private val navArgs: FenriLorConfirmationArgs by navArgs()

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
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

        viewModel.liveData.observe(viewLifecycleOwner, ::handleState)
        viewModel.queuedLiveData.observe(viewLifecycleOwner, ::handleQueuedState)

        // Flow and email come from navigation arguments and are passed again on each view
        // creation.
        viewModel.initWithParams(flow = navArgs.flow, userEmail = navArgs.userEmail)
    }
}
