package login

/**
 * Data class reprezentująca wynik procesu logowania
 */
data class LoginResult(
    val isSuccess: Boolean,
    val is2FARequired: Boolean,
    val message2FA: String?,
    val isProfileConfirmationRequired: Boolean,
    val error: String?,
    val shouldShowBlockedCard: Boolean,
    val kundenNr: String?,
    val installationId: String?
)
