package app.lorverio.scanqr

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lifecycle.observe.FunctionObserverAdapter
import app.loyalty.LoyaltyActionCallback
import app.response.SolreLiaScanQrResponse
import app.ui.binding.ButtonProgressBinding
import app.ui.binding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Success modal.
 */
class ScanQrSuccessDialog : ViewBindingDialogFragment<ButtonProgressBinding>() {

    override fun onCreateBinding(inflater: LayoutInflater, parentView: ViewGroup?): ViewBinding {
        val binding = ButtonProgressBinding.inflate(inflater, parentView, false)
        binding.viewModel = viewModel
        return binding
    }

    val viewModel by lazy {
        getViewModel<ScanQrSuccessViewModel>()
    }

    var modalInfo: SolreLiaScanQrResponse? = null
    var onDismissCallback: LoyaltyActionCallback? = null
    var onConfirmCallback: LoyaltyActionCallback? = null

    // Passed to onDismissCallback when the dialog is dismissed
    var isProcessing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes at once if any input is missing, e.g. after the fragment is recreated and these
        // fields are lost.
        if (modalInfo == null || onDismissCallback == null || onConfirmCallback == null) {
            o()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, so the callback sees whether a request was still in progress.
        onDismissCallback?.invoke(isProcessing)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the views from modalInfo before observers start delivering state and events.
        z(ScanQrSuccessAction(this, 0))
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(ScanQrSuccessAction(this, 1), 26))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(ScanQrSuccessAction(this, 2), 26))
        val gameId = modalInfo?.gameId
        // A null or blank game id makes the view model emit an error and then close the dialog.
        viewModel.initWithParams(gameId)
    }
}
