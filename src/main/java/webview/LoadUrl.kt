/*
 * Event telling the web view sheet to load this URL.
 */
package webview

data class LoadUrl(
    val url: String
) : WebViewEvent()
