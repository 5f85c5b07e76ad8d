package app.hilt.activity

import android.webkit.ValueCallback
import app.logging.DelegatingHandler
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2

/**
 * Shared result callback for evaluateJavascript; kind picks the target type: 0 is
 * BannerWebViewActivity, 1 is BannerGalmeVoV2, any other value is WeldeZaFragmentV2.
 */
class JsEvaluationCallback(
    val kind: Int,
    val target: Any
) : ValueCallback<Any> {

    override fun onReceiveValue(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 (the banner web view and its V2 sheet) stand in BannerWebViewActivity and
            // BannerSheetCallback.
            0, 1 -> {}
            else -> {
                val fragment = target as WeldeZaFragmentV2
                val s = value as String?
                fragment.exceptionsLogger
                DelegatingHandler.print("WebViewSavingsFragmentV2", "evaluateJavaScript() result=$s")
            }
        }
    }
}
