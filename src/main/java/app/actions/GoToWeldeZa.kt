package app.actions

/**
 * Url and token flag become WeldeZaFragmentV2 navigation arguments.
 */
data class GoToWeldeZa(
    val url: String,
    val tokenRequired: Boolean,
) : PromotionEvent()
