/*
 * Screen event carrying a URL and whether opening it requires a token.
 */
package app.callbacks2

data class GoToBannerWebViewActivity(
    val url: String,
    val tokenRequired: Boolean
) :
    ScreenEvent()
