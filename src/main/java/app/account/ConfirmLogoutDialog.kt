/*
 * A cancelable logout confirmation dialog that keeps its confirm and cancel callbacks in fields
 * and wires its buttons once the view exists.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.ui.binding.DualButtonBinding

class ConfirmLogoutDialog() : BaseDialogFragment<DualButtonBinding>() {
    override val cancelable: Boolean = true

    var onConfirm: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    constructor(callbackConfirm: () -> Unit, callbackCancel: () -> Unit) : this() {
        onConfirm = callbackConfirm
        onCancel = callbackCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the secondary constructor sets the callbacks. When the system recreates the
        // fragment through the no-argument constructor, both are null, so the dialog closes
        // instead of showing buttons with no effect.
        if (onConfirm == null || onCancel == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Action 0 makes the handler attach both button listeners from the binding.
        withBinding(ConfirmLogoutClickHandler(this, 0))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DualButtonBinding {
        return DualButtonBinding.inflate(inflater, container, false)
    }
}
