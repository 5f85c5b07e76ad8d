/*
 * Outcome telling the caller that the profile still needs confirming.
 */
package app.createpassword

data class GoToProfileConfirmation(
    val kundenNr: String?,
    val installationId: String?
) : CreatePasswordResult()
