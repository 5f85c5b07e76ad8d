/*
 * Navigation event; the observer hands url and tokenRequired to BannerWebViewLauncher.start.
 */
package app.zentedex

data class GoToBannerWebViewActivity(
    val url: String,
    val tokenRequired: Boolean
) : NavigationAction()
