/*
 * Plain sign-in success, which the observer ends by calling finishWithResult; both ids may be
 * null.
 */
package loginotp

data class SuccessResult(
    val customerNumber: String?,
    val installationId: String?,
) : LoginOtpResult() {
    override fun toString(): String = "Success(kundenNr=$customerNumber, installationId=$installationId)"
}
