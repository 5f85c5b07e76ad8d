/*
 * Navigation event that carries only the URL to open.
 */
package app.zentedex

data class OpenWebBrowser(
    val url: String
) : NavigationAction()
