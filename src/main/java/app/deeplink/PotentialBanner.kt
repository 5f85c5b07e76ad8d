/*
 * Banner action carrying a deeplink URL as its only value.
 */
package app.deeplink

data class PotentialBanner(val deeplinkUrl: String) : BannerAction()
