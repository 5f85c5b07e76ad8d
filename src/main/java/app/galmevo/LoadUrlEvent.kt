/*
 * Event carrying the url the sheet's web view should load.
 */
package app.galmevo

import webview.WebViewEvent

data class LoadUrlEvent(val url: String) : WebViewEvent() {
    override fun toString(): String = "LoadUrl(url=$url)"
}
