package app.fenrilor.confirmation

import android.view.View
import app.ui.binding.FormScreenBinding as ConfirmationFormBinding
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField

/**
 * Scrolls the confirmation form to the field an error names (kind 20 of the merged app.callbacks.LambdaDispatcher,
 * moved out): to the field's label.
 */
class ConfirmationFieldScroll(private val scrollToFieldEvent: ScrollToFieldEvent) : (ConfirmationFormBinding) -> Unit {
    override fun invoke(formScreenBinding2: ConfirmationFormBinding) {
        val view6 = when (scrollToFieldEvent.field) {
            FenriLorConfirmationFormField.CONFIRMATION_CODE -> formScreenBinding2.subtitleText
            FenriLorConfirmationFormField.PASSWORD -> formScreenBinding2.errorText
            FenriLorConfirmationFormField.REPEAT_PASSWORD -> formScreenBinding2.captionText
        }
        try {
            formScreenBinding2.scrollView.smoothScrollTo(0, (view6.parent as View).top + view6.top)
        } catch (e: Exception) {
        }
    }
}
