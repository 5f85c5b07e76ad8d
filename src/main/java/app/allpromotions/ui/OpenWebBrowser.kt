/*
 * Screen action asking for the given URL to open in a browser.
 */
package app.allpromotions.ui

data class OpenWebBrowser(val url: String) : PromotionsAction()
