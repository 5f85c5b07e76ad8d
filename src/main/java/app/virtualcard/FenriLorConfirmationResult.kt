/*
 * Holds a confirmation outcome: success flag, form errors, optional customer and account ids.
 */
package app.virtualcard

data class FenriLorConfirmationResult (
    val success: Boolean,
    val formErrors: List<FenriLorConfirmationFormError>,
    val customerId: String?,
    val accountId: String?

)
