package app.deeplink

/**
 * Screen action whose toString matches PotentialBanner, so printed output cannot tell them apart.
 */
data class PotentialBannerLink(val deeplinkUrl: String) : ScreenAction() {
    // Printed under the same name as the banner variant
    override fun toString(): String = "PotentialBanner(deeplinkUrl=$deeplinkUrl)"
}
