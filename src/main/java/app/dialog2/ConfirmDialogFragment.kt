/*
 * A confirm dialog whose listener, attached in onViewCreated, routes the close icon to
 * startPresenter and the button to confirm. The caller sets confirmBuyCallback after construction.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ButtonImageBinding3
import app.ui.binding.ButtonsBinding
import lt.zaldato.app.R

class ConfirmDialogFragment : HiltBindingFragment<ButtonImageBinding3>() {

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ButtonImageBinding3 {
        // The inflated view is not attached to container (false), leaving attachment to the
        // fragment machinery.
        return ButtonsBinding(layoutInflater.inflate(R.layout.dialog_confirm_deactivate_coupon, container, false))
    }

    /**
     * A plain field, not saved in the bundle, so it is null in a recreated instance.
     */
    var confirmBuyCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no callback the button would do nothing, so the dialog closes at once.
        if (confirmBuyCallback == null) {
            startPresenter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(ConfirmDialogListener(this))
    }

    /** Closes the dialog (the close icon, and a dialog recreated without its callback). */
    fun startPresenter() {
        // Unlike dismiss, this does not throw when state is already saved.
        dismissAllowingStateLoss()
    }

    /** The button: the confirmed action, then the dialog closes. */
    fun confirm() {
        confirmBuyCallback?.invoke()
        dismissAllowingStateLoss()
    }
}
