package app.navigation

import android.view.View
import app.ui.binding.FormBinding

/**
 * Scrolls the registration form to a field (the merged LambdaDispatcher's last branch, moved out):
 * the field's input, or the consents.
 */
class RegistrationFormScroll(private val scrollToField: ScrollToField) : (FormBinding) -> Unit {
    override fun invoke(formBinding: FormBinding) {
        // The form's inputs under the base's names: name, surname, birth date, phone, email.
        val view8 = when (scrollToField.field) {
            is NameField -> formBinding.cityInput
            is SurnameField -> formBinding.countryInput
            is DobField -> formBinding.phoneInput
            is PhoneField -> formBinding.postcodeInput
            is EmailField -> formBinding.addressInput
            is ConsentField -> formBinding.buttonsLayout
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            formBinding.scrollView.smoothScrollTo(0, (view8.parent as View).top + view8.top)
        } catch (e: Exception) {
        }
    }
}
