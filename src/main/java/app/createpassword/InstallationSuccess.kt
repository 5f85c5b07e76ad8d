/*
 * Create-password success holding the two ids sent to registration tracking; either may be null.
 */
package app.createpassword

data class InstallationSuccess(
    val kundenNr: String?,
    val installationId: String?,
    ) : CreatePasswordResult() {

    override fun toString(): String = "Success(kundenNr=$kundenNr, installationId=$installationId)"
}
