/*
 * Effect whose url the home screen passes to openUrl.
 */
package app.talvevan.effects

data class OpenWebBrowser(val url: String) : ViewState()
