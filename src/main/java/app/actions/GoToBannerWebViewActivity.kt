/*
 * Asks the handler to start BannerWebViewActivity with this url and token flag.
 */
package app.actions

data class GoToBannerWebViewActivity(
    val url: String,
    val tokenRequired: Boolean,
) : PromotionEvent()
