package lt.zaldato.app.features.v2.shoprewarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.DetailScreenBinding2
import app.shop.dialogs.HiltBelleVelSheetBase
import app.shop.dialogs.BelleVelDetailsSheetV2Args
import shopdialogs.BelleVelDetailsSheetViewModelV2

/**
 * Bottom sheet that binds its view model to the layout; state and events are subscribed but
 * produce no view changes here.
 */
class BelleVelDetailsSheetV2 : HiltBelleVelSheetBase<DetailScreenBinding2>() {

    private val sheetArgs: BelleVelDetailsSheetV2Args by navArgs()

    /**
     * Lazy so the binding and the subscriptions share one instance, scoped to this sheet by
     * ViewModelProvider.
     */
    private val detailsViewModel by lazy {
        ViewModelProvider(this)[BelleVelDetailsSheetViewModelV2::class.java]
    }

    override fun onResume() {
        super.onResume()
        detailsViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            goBack()
        }

        // Empty block: the layout needs no view setup beyond the variable assigned in
        // createBinding.
        bindContent {
        }

        subscribe(detailsViewModel.stateLiveData, ::renderState)
        subscribe(detailsViewModel.eventQueue, ::handleEvent)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DetailScreenBinding2.inflate(inflater, container, false).apply {
            state = detailsViewModel
        }
    }

    private fun renderState(viewState: Any) {
    }

    private fun handleEvent(nextEvent: Any) {
    }
}
