/*
 * Sign-in result that routes to the blocked-card screen; both ids may be null.
 */
package loginotp

data class BlockedCardResult(
    val customerNumber: String?,
    val installationId: String?,
) : LoginOtpResult() {
    override fun toString(): String = "BlockedCard(kundenNr=$customerNumber, installationId=$installationId)"
}
