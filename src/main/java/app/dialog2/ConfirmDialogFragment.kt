package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.shop.dialogs.ConfirmBuyCallback
import app.ui.binding.ButtonImageBinding3

class ConfirmDialogFragment : HiltBindingFragment<ButtonImageBinding3>() {

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ButtonImageBinding3 {
        return ButtonImageBinding3.inflate(layoutInflater, container, false)
    }

    var confirmBuyCallback: ConfirmBuyCallback? = null

    /**
     * With no callback set when the fragment is created, the presenter starts at once, before any
     * view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (confirmBuyCallback == null) {
            startPresenter()
        }
    }

    /**
     * Both the close icon and the confirm button are wired to start the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(ConfirmDialogListener(this))
    }
}
