/*
 * Navigation event whose URL the handler opens through openUrl with false.
 */
package app.more2

data class OpenWebBrowser(val url: String) : NavigationEvent()
