/*
 * Shows a success dialog whose avatar view, when clicked, runs successCallback and then dismisses
 * the dialog. The callback has to be assigned before the dialog is created, because onCreate
 * dismisses the dialog at once while the callback is still null. A new instance that never got a
 * callback therefore closes itself instead of showing a button that does nothing.
 */
package app.orders4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.ui.binding.AvatarBinding
import app.ui.binding.ImageBinding
import lt.zaldato.app.R
import app.ui.ext.setOnSafeClickListener

internal class OrdersRegistrationSuccessDialog : BaseDialogFragment<AvatarBinding>() {
    /**
     * Held only in this instance's field, not in its arguments or saved state.
     */
    internal var successCallback: (() -> Unit)? = null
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
            it.avatar.setOnSafeClickListener {
                successCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun allowsCancel(): Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AvatarBinding =
        ImageBinding(inflater.inflate(R.layout.dialog_orders_registration_success, container, false))
}
