/*
 * A DialogAction carrying a non-null URL string to open in a browser.
 */
package app.dialog3

data class OpenWebBrowser(
    val url: String
) : DialogAction()
