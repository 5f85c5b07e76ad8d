/*
 * Fragment-based dialog whose public fields are set by the caller before it is created; it
 * inflates BaseDetailBinding and hands the binding to a kind 0 ReceiptBuyDialogAction once its
 * view exists. onCreate dismisses it at once when required content is missing.
 */
package app.base.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.BaseDetailBinding

class TorteDexReceiptBuyDialog :
    HiltBaseFragment<BaseDetailBinding>() {

    var dialogTitle: String? = null
    var subtitle: String? = null
    var info: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var receiptDescription: String? = null
    var contentTitle: String? = null
    var contentInfo: String? = null
    var points: String? = null
    var buttonText: String? = null
    var callback: (() -> Unit)? = null
    var useDefaultTexts: Boolean = true
    var showReceipt: Boolean = true

    /**
     * Eight strings and the callback must be non-null; title and receiptDescription may stay null
     * because the action supplies defaults or clears those views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without its content the dialog cannot be shown
        if (dialogTitle != null &&
            subtitle != null &&
            info != null &&
            imageUrl != null &&
            contentTitle != null &&
            contentInfo != null &&
            points != null &&
            buttonText != null &&
            callback != null
        ) {
            return
        }
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(ReceiptBuyDialogAction(this, 0))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BaseDetailBinding = BaseDetailBinding.inflate(inflater, container, false)

}
