/*
 * Url that the handler passes straight to the fragment's openUrl, with false.
 */
package app.actions

data class OpenWebBrowser(
    val url: String,
) : PromotionEvent()
