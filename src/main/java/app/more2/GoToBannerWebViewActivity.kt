/*
 * Navigation event whose URL and token flag open BannerWebViewActivity's banner view.
 */
package app.more2

data class GoToBannerWebViewActivity(val url: String, val tokenRequired: Boolean) : NavigationEvent()
