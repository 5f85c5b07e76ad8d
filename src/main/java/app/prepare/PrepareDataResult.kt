/*
 * Carries the outcome of startup preparation: overall success, which screens to show, login and
 * blocked-card state, UI version and optional user id.
 */
package app.prepare

data class PrepareDataResult(
    val success: Boolean,
    val showPrivacyPolicy: Boolean,
    val showSelectUiVersion: Boolean,
    val showIntro: Boolean,
    val profileConfirmationRequired: Boolean,
    val showForceUpdate: Boolean,
    val userLoggedIn: Boolean,
    val shouldShowBlockedCard: Boolean,
    val isUiVersionV3: Boolean,
    val userId: String?,
)
