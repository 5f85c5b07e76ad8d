/*
 * Navigation event whose URL and token flag become bannerGalmeVoV2 destination arguments.
 */
package app.more2

data class GoToBannerGalmeVo(val url: String, val tokenRequired: Boolean) : NavigationEvent()
