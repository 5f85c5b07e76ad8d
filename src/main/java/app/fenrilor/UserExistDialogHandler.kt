/*
 * Makes both the image and the action button of ButtonPanelBinding dismiss the dialog through
 * setOnSafeClickListener.
 */
package app.fenrilor

import app.ui.binding.ButtonPanelBinding
import app.ui.ext.setOnSafeClickListener

internal class UserExistDialogHandler(
    private val fragment: UserExistDialogFragment
) : Function1<ButtonPanelBinding, Unit> {
    override fun invoke(binding: ButtonPanelBinding) {
        binding.image.setOnSafeClickListener { fragment.dismissDialog() }
        binding.actionButton.setOnSafeClickListener { fragment.dismissDialog() }
    }
}
