/*
 * Hosts a form screen whose ErrorFormBinding is bound to FenriLorViewModel. Clicks on close,
 * submit, cancel and back go to view-model calls, and the view model's state and queued one-off
 * events are rendered through handleState and handleQueuedState. The view model reloads on every
 * resume.
 */
package lt.zaldato.app.features.fenrilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bindings.ErrorFormBinding
import dagger.hilt.android.AndroidEntryPoint
import databinding.ViewDataBinding
import timber.log.Timber
import app.fenrilor.HiltBaseFragment
import app.fenrilor.FenriLorFragmentArgs
import app.fenrilor.FenriLorViewModel

@AndroidEntryPoint
class FenriLorFragment : HiltBaseFragment<ErrorFormBinding>() {

    private val viewModel: FenriLorViewModel by viewModels()

    private val navArgs: FenriLorFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ErrorFormBinding.inflate(inflater, container, false).apply {
            viewModel = this@FenriLorFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back calls onCancelClick when the navigation argument isForNewCard is set; otherwise it
        // steps back with goBack.
        registerBackAction {
            Timber.d("registerBackAction()")
            if (navArgs.isForNewCard) {
                viewModel.onCancelClick()
            } else {
                viewModel.goBack()
            }
        }

        withBinding {
            errorLayout.closeButton.setOnClickListener {
                // The error layout's close button triggers the same refresh that onResume does.
                viewModel.refresh()
            }

            footerButton.btnSubmit.setOnClickListener {
                viewModel.onFenriLorClicked()
            }

            consentFormView.addConsent(consentViewModel = viewModel.patternsConsent)

            textButtonsView.onCancelClick = {
                viewModel.onCancelClick()
            }
        }

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // not duplicated when the view is recreated.
        viewModel.liveData.observe(viewLifecycleOwner, ::handleState)
        viewModel.queuedLiveData.observe(viewLifecycleOwner, ::handleQueuedState)
    }
}
