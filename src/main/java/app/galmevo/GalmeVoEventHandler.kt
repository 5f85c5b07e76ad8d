/*
 * Carries out the view model's one-off events on the sheet: loading a url, showing an alert,
 * closing, or stepping back. A null event does nothing.
 */
package app.galmevo

import lt.zaldato.app.features.v3.galmevo.GalmeVoV3
import webview.WebViewEvent

class GalmeVoEventHandler(
    private val sheet: GalmeVoV3,
) : (WebViewEvent?) -> Unit {
    override fun invoke(event: WebViewEvent?) {
        when (event) {
            is LoadUrlEvent -> {
                sheet.withBinding { webView.loadUrl(event.url) }
            }
            is ShowError -> {
                sheet.showAlert(null, null)
            }
            is CloseEvent -> {
                sheet.dismiss()
            }
            is GoBackEvent -> {
                sheet.withBinding {
                    // Back steps through the web view's history first; the sheet is dismissed only
                    // when canGoBack() is false.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        sheet.dismiss()
                    }
                }
            }
            null -> Unit
        }
    }
}
