/*
 * Dialog shown after a successful QR scan. The caller sets modalInfo and both callbacks before the
 * dialog is created. It fills its views from modalInfo and hands the game id to its view model.
 * The view model's state and events come back through ScanQrSuccessAction, and on dismissal the
 * dialog reports isProcessing to onDismissCallback.
 */
package app.lorverio.scanqr

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lifecycle.observe.FunctionObserverAdapter
import androidx.lifecycle.ViewModelProvider
import app.response.SolreLiaScanQrResponse
import app.ui.binding.ButtonProgressBinding
import app.ui.binding.GamePlayBinding
import lt.zaldato.app.R

/**
 * Success modal.
 */
class ScanQrSuccessDialog : ViewBindingDialogFragment<ButtonProgressBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonProgressBinding {
        val binding = GamePlayBinding(inflater.inflate(R.layout.dialog_scan_qr_success, container, false))
        binding.viewModel = viewModel
        return binding
    }

    val viewModel by lazy {
        ViewModelProvider(this)[ScanQrSuccessViewModel::class.java]
    }

    var modalInfo: SolreLiaScanQrResponse? = null
    var onDismissCallback: ((Boolean) -> Unit)? = null
    var onConfirmCallback: ((app.response.IxvoNoResponse) -> Unit)? = null

    // Passed to onDismissCallback when the dialog is dismissed
    var isProcessing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields set by the caller are not saved, so a dialog created without them, as after
        // re-creation by the system, closes at once.
        if (modalInfo == null || onDismissCallback == null || onConfirmCallback == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke(isProcessing)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { ScanQrSuccessAction(this, 0)(it) }
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(ScanQrSuccessAction(this, 1), 26))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(ScanQrSuccessAction(this, 2), 26))
        // A missing modalInfo gives a null id, which initWithParams answers with an error and a
        // dismiss.
        val gameId = modalInfo?.gameId
        viewModel.initWithParams(gameId)
    }
}
