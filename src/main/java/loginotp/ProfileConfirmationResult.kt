/*
 * Sign-in result that routes to profile confirmation; both ids may be null.
 */
package loginotp

data class ProfileConfirmationResult(
    val customerNumber: String?,
    val installationId: String?,
) : LoginOtpResult() {
    override fun toString(): String =
        "ProfileConfirmationRequired(kundenNr=$customerNumber, installationId=$installationId)"
}
