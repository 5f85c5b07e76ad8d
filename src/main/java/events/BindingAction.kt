package events

import android.content.Context
import app.hilt.activity.BannerWebViewClient
import app.ui.binding.WebScreenBinding
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2

/**
 * A binding step of the savings page, by kind; kind 15 (moved out of the merged app.flow.CallbackDispatcher) sets up
 * its web view: see-through, scripts and storage on, the banner screens' web view client.
 */
class BindingAction(val kind: Int, val first: Any?, val second: Any?) : (WebScreenBinding) -> Unit {

    override fun invoke(binding: WebScreenBinding) {
        when (kind) {
            15 -> binding.webView.also { wv ->
                wv.setBackgroundColor((first as Context).getColor(android.R.color.transparent))
                wv.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                wv.webViewClient = BannerWebViewClient(second as WeldeZaFragmentV2, 5)
            }
        }
    }
}
