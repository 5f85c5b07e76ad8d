/*
 * When handed the dialog's binding, wires its two clickable views to the fragment, then requests
 * focus on the container and returns that Boolean.
 */
package app.dialog2

import app.ui.binding.ButtonImageBinding3
import app.ui.ext.bindSafeClick
import app.ui.ext.setOnSafeClickListener

class ConfirmDialogListener(private val fragment: ConfirmDialogFragment) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // Any other argument type throws ClassCastException.
        val binding = p1 as ButtonImageBinding3
        binding.iconImage.setOnSafeClickListener {
            fragment.startPresenter()
        }
        // The button confirms (the close icon only closes).
        binding.actionButton.bindSafeClick {
            fragment.confirm()
        }
        return binding.container.requestFocus()
    }
}
