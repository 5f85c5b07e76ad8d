package app.orders4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.callbacks.ClickAction
import app.ui.binding.AvatarBinding
import app.ui.ext.setOnSafeClickListener

internal class OrdersRegistrationSuccessDialog : BaseDialogFragment<AvatarBinding>() {
    /**
     * Held only in memory, so after the dialog is recreated this is null again.
     */
    internal var successCallback: ClickAction? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // if callback is null, dialog should not be displayed
        if (successCallback == null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // The callback runs before dismiss, so it still happens while the dialog is attached.
            dialogOrdersRegistrationSuccessIvClose.setOnSafeClickListener {
                successCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun isFullScreen(): Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AvatarBinding =
        AvatarBinding.inflate(inflater, container, false)
}
