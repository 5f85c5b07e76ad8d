package app.dialog3

/**
 * Show bottom sheet with banner web view action.
 * @param url web url
 * @param tokenRequired open web view with user token
 */
data class GoToBannerGalmeVo(
    val url: String,
    val tokenRequired: Boolean,
) : DialogAction()
