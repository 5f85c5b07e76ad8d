package webview

import app.ui.binding.WebViewBinding3
import lt.zaldato.app.features.v2.webview.GalmeVoV2

// Action 0 observes states, action 1 observes events, any other action navigates back inside the web view.
class WebViewEventHandler(
    val sheet: GalmeVoV2,
    val action: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (action) {
            0 -> {
                val state = value as WebViewViewState?
                if (state != null) {
                    // Any non-null state rebinds the sheet; the state's values are not read here.
                    sheet.withBinding { invalidateAll() }
                }
                return Unit
            }
            1 -> {
                val event = value as WebViewEvent?
                if (event != null) {
                    when (event) {
                        is GoBack -> sheet.withBinding(WebViewEventHandler(sheet, 2))
                        is CloseSheet -> sheet.dismiss()
                        is ShowError -> sheet.showAlert(null, null)
                        is LoadUrl -> sheet.withBinding { webView.loadUrl(event.url) }
                    }
                }
                return Unit
            }
            else -> {
                val binding = value as WebViewBinding3
                // Back navigates within the page history first and dismisses the sheet only when
                // there is none.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    sheet.dismiss()
                }
                return Unit
            }
        }
    }
}
