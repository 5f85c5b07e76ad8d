/*
 * Screen event asking for the given URL to be opened in an external web browser.
 */
package app.callbacks2

data class OpenWebBrowser(val url: String) : ScreenEvent()
