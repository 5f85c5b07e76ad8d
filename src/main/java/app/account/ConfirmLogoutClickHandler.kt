/*
 * Runs the logout dialog's two buttons through one function type. The dialog calls it with action
 * 0 and its binding, which attaches a new handler to each button. Those handlers run the dialog's
 * stored callback and then dismiss the dialog.
 */
package app.account

import app.ui.binding.DualButtonBinding
import app.ui.ext.setOnSafeClickListener

// action 0 binds the buttons, 1 confirms the logout, any other value cancels it
@Suppress("RemoveExplicitTypeArguments")
class ConfirmLogoutClickHandler(private val dialog: ConfirmLogoutDialog, private val action: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                // With action 0, any argument other than a DualButtonBinding fails this cast.
                with(arg as DualButtonBinding) {
                    dialogConfirmLogoutButtonLogout.setOnSafeClickListener(ConfirmLogoutClickHandler(dialog, 1))
                    dialogConfirmLogoutButtonCancel.setOnSafeClickListener(ConfirmLogoutClickHandler(dialog, 2))
                }
            }
            1 -> with(dialog) {
                // A null callback is skipped, but the dialog is still dismissed.
                onConfirm?.invoke()
                dismiss()
            }
            else -> with(dialog) {
                onCancel?.invoke()
                dismiss()
            }
        }
    }
}
