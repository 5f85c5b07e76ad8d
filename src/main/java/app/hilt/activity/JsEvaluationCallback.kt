package app.hilt.activity

import android.webkit.ValueCallback
import app.logging.DelegatingHandler
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2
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
            0 -> {
                val activity = target as BannerWebViewActivity
                // A target or result of the wrong type throws ClassCastException here; a null
                // result is logged as "null".
                val s = value as String?
                activity.exceptionsLogger
                DelegatingHandler.print("BannerWebViewActivity", "evaluateJavaScript() result=$s")
            }
            1 -> {
                val sheet = target as BannerGalmeVoV2
                val s = value as String?
                sheet.exceptionsLogger
                DelegatingHandler.print("BannerWebViewSheetV2", "evaluateJavaScript() result=$s")
            }
            else -> {
                val fragment = target as WeldeZaFragmentV2
                val s = value as String?
                fragment.exceptionsLogger
                DelegatingHandler.print("WebViewSavingsFragmentV2", "evaluateJavaScript() result=$s")
            }
        }
    }
}
