/*
 * Makes both the icon and the action button of ButtonImageBinding dismiss the dialog through
 * setOnSafeClickListener.
 */
package app.fenrilor

import app.ui.binding.ButtonImageBinding
import app.ui.ext.setOnSafeClickListener

internal class PhysicalCardAssignedDialogHandler(
    private val fragment: PhysicalCardAssignedDialogFragment
) : Function1<ButtonImageBinding, Unit> {
    override fun invoke(binding: ButtonImageBinding) {
        binding.icon.setOnSafeClickListener { fragment.dismissDialog() }
        binding.actionButton.setOnSafeClickListener { fragment.dismissDialog() }
    }
}
