/*
 * Shop event carrying the URL to open in a web browser.
 */
package app.store.state

data class OpenWebBrowser(
    val url: String,
) : ShopEvent()
