package app.hilt.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity

/**
 * The web view client of the banner screens; kind 0 serves the banner web view activity, kind 1 its sheet: their view
 * model hears of each page that finishes (the token step waits for the first).
 */
class BannerWebViewClient(
    val target: Any,
    val kind: Int
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (kind == 0) {
            (target as BannerWebViewActivity).viewModel.onPageFinished(url)
        } else if (kind == 1) {
            (target as BannerGalmeVoV2).viewModel.onPageFinished(url)
        }
    }
}
