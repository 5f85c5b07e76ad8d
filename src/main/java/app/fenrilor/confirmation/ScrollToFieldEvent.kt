/*
 * Confirmation event naming the field of the first form error that confirm reports; toString
 * prints it as ScrollToField.
 */
package app.fenrilor.confirmation

import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFormField

data class ScrollToFieldEvent(@JvmField val field: FenriLorConfirmationFormField)
	: ConfirmationEvent()
{
	override fun toString(): String = "ScrollToField(field=$field)"
}
