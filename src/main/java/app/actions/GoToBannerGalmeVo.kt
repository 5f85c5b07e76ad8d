/*
 * Asks the handler to open webViewBannerSheet with this url and token flag.
 */
package app.actions

data class GoToBannerGalmeVo(
    val url: String,
    val tokenRequired: Boolean,
) : PromotionEvent()
