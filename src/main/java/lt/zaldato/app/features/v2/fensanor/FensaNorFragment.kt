package lt.zaldato.app.features.v2.fensanor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.b0_2
import app.ui.binding.ItemRowBindingBase
import app.fensanor.nav.FensaNorFragmentBase
import app.fensanor.nav.FensaNorViewModel

class FensaNorFragment : FensaNorFragmentBase<ItemRowBindingBase>() {

    /**
     * Scoped to this fragment, so the consent state does not outlive it.
     */
    private val consentViewModel: FensaNorViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        consentViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            goBack()
        }

        bindContent {
            // Data binding expressions observing LiveData only update when a lifecycle owner is
            // set; the view lifecycle stops updates when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }

        subscribe(consentViewModel.stateLiveData, ::renderState)
        subscribe(consentViewModel.eventQueue, ::handleEvent)

        val viewModel = consentViewModel
        // The user's LiveData is mapped through onUserChanged, and subscribing keeps that mapping
        // active; the observer body is empty because the call itself is what matters.
        subscribe(b0_2.a(viewModel.userRepository.userLiveData()) { viewModel.onUserChanged(it) }) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ItemRowBindingBase.inflate(inflater, container, false).apply {
            viewModel = consentViewModel
        }
    }

    private fun renderState(viewState: Any) {
    }

    private fun handleEvent(nextEvent: Any) {
    }
}
