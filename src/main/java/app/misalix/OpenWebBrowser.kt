/*
 * Dialog event holding a URL that the handler passes to fragment.openUrl.
 */
package app.misalix

data class OpenWebBrowser(
    val url: String,
) : DialogEvent()
