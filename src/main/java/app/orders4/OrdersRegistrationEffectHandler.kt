/*
 * Turns each registration effect into calls on the fragment: an alert dialog,
 * finishIfSessionEnded, hiding the keyboard and moving focus, or the success dialog with the
 * effect's callback. A null effect is ignored. The handler keeps no state beyond the fragment it
 * was built with, so it can be invoked for any number of effects in any order.
 */
package app.orders4

import app.ui.ext.showAlertDialog
import app.ui.binding.OrdersRegistrationBinding
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFragment

internal class OrdersRegistrationEffectHandler(
    private val fragment: OrdersRegistrationFragment,
) : (RegistrationAction?) -> Unit {
    override fun invoke(effect: RegistrationAction?) {
        if (effect == null) return
        when (effect) {
            is SubmitAction -> {
                fragment.finishIfSessionEnded()
            }

            is ClearAction -> {
                fragment.showAlertDialog()
            }

            is ResetAction -> {
                fragment.showAlertDialog()
                fragment.finishIfSessionEnded()
            }

            is CancelAction -> {
                fragment.hideKeyboard(null)
                // Request focus for the layout
                fragment.withBinding { contentLayout.requestFocus() }
            }

            is ShowOrdersRegistrationSuccessDialog -> {
                // The callback is set before the dialog is shown, because the dialog dismisses
                // itself in onCreate when it has none.
                OrdersRegistrationSuccessDialog().apply {
                    successCallback = effect.callback
                }.showInFragment(fragment)
            }

            is ScrollToField -> {
                fragment.hideKeyboard(null)
                // first focus on the layout
                fragment.withBinding { contentLayout.requestFocus() }
                // Focus goes to the content layout first and only then to the named field's input,
                // so it always leaves whichever field held it before.
                fragment.withBinding {
                    (this as OrdersRegistrationBinding).input(effect.field).requestFocus()
                }
            }
        }
    }
}
