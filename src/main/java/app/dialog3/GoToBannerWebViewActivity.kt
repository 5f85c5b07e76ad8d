package app.dialog3

/**
 * Show banner web view activity action.
 * @param url web url
 * @param tokenRequired open web view with user token
 */
data class GoToBannerWebViewActivity(
    val url: String,
    val tokenRequired: Boolean,
) : DialogAction()
