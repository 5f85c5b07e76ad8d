package dialogs

import app.base.activity.BaseDialogFragment
import app.ui.binding.ButtonRowBindingBase
import app.ui.binding.MenuBinding
import lt.zaldato.app.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PointsInfoDialogFragment() : BaseDialogFragment<ButtonRowBindingBase>() {

    /**
     * The text set here is lost when the system recreates the fragment with the empty constructor,
     * and onCreate then dismisses it.
     */
    constructor(text: String) : this() {
        this.text = text
    }

    var text: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without text there is nothing to show, so the dialog is dismissed.
        text ?: dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding callback kind 0 fills the row; kind 1 is used only for the icon click.
        withBinding(PointsInfoCallback(this, 0))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MenuBinding(inflater.inflate(R.layout.dialog_points_info, container, false))
}
