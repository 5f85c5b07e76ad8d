/*
 * Screen event asking to open a URL in sheet mode, optionally with a token.
 */
package app.callbacks2

data class GoToBannerGalmeVo(val url: String, val tokenRequired: Boolean) : ScreenEvent()
