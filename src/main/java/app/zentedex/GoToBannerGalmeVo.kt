/*
 * Navigation event; the observer packs url and tokenRequired into GoToBannerGalmeVoArgs.
 */
package app.zentedex

data class GoToBannerGalmeVo(
    val url: String,
    val tokenRequired: Boolean
) : NavigationAction()
