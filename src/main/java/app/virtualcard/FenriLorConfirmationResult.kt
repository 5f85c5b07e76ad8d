package app.virtualcard

/**
 * Outcome of confirming a virtual card registration; errors holds elements of any type.
 */
data class FenriLorConfirmationResult (
    val success: Boolean,
    val errors: List<*>,
    val kundenNr: String?,
    val installationId: String?

)
