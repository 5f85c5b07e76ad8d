/*
 * Two-button confirmation dialog that runs the confirm or cancel callback and then dismisses
 * itself. The callbacks live only in properties set by the secondary constructor, so onCreate
 * checks them before any view is built.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.ui.binding.ButtonPairBinding
import app.ui.ext.setOnSafeClickListener

class DeleteAccountDialogFragment() : BaseDialogFragment<ButtonPairBinding>() {

    /**
     * Read by allowsCancel, so the dialog can also be dismissed without pressing either button,
     * and such a dismissal runs neither callback here.
     */
    override val cancelable = true
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    constructor(
        callbackConfirm: () -> Unit,
        callbackCancel: () -> Unit,
    ) : this() {
        this.onConfirm = callbackConfirm
        this.onCancel = callbackCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without both callbacks (e.g. after recreation) the dialog cannot work
        if (!(onConfirm != null && onCancel != null)) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { binding ->
            binding.dialogConfirmDeleteAccountButtonConfirm.setOnSafeClickListener {
                // The callback runs before dismiss, while the dialog is still shown; a missing
                // callback is skipped and the dialog still closes.
                onConfirm?.invoke()
                dismiss()
            }
            binding.dialogConfirmDeleteAccountButtonCancel.setOnSafeClickListener {
                onCancel?.invoke()
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonPairBinding = ButtonPairBinding.inflate(inflater, container, false)

    override fun allowsCancel(): Boolean = cancelable
}
