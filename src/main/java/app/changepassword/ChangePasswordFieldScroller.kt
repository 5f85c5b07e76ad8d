package app.changepassword

import android.view.View
import app.ui.binding.AuthFormBindingBase
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField

/**
 * Scrolls the password form to the field an error names (kind 19 of the merged
 * app.callbacks.LambdaDispatcher): to the field's error text.
 */
class ChangePasswordFieldScroller(private val scrollToField: ScrollToField) : (AuthFormBindingBase) -> Unit {
    override fun invoke(binding: AuthFormBindingBase) {
        val view: View = when (scrollToField.field) {
            ChangePasswordLoggedInFormField.CURRENT_PASSWORD -> binding.firstText
            ChangePasswordLoggedInFormField.NEW_PASSWORD -> binding.thirdText
            ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT -> binding.fourthText
        }
        try {
            binding.scrollView.smoothScrollTo(0, (view.parent as View).top + view.top)
        } catch (e: Exception) {
        }
    }
}
