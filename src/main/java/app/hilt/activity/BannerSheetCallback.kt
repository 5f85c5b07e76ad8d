/*
 * Handles callbacks for the banner web view sheet, with `kind` choosing the behaviour. Kind 1
 * receives UI events and sends each one to the right place: activity navigation, sheet dismissal,
 * an alert, or a call on the web view. Any kind other than 0 or 1 receives the web view binding
 * and brings the web view back after a full-screen custom view. BannerWebChromeClient builds that
 * last case as kind 2 from onHideCustomView.
 */
package app.hilt.activity

import android.content.Intent
import android.view.View
import app.logging.DelegatingHandler
import app.ui.binding.WebViewBinding
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2

class BannerSheetCallback(
    val sheet: BannerGalmeVoV2,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Not in the build yet: the state's binder (kind 10 of the merged BannerActionLambda).
                // val model = p1 as MainTabBarBindingBase?
                // if (model != null) {
                //     sheet.withBinding(
                //         BannerActionLambda(10)
                //     )
                // }
                return Unit
            }
            1 -> {
                // The cast throws if p1 is not a UiEvent, and a null event does nothing.
                val event = p1 as UiEvent?
                if (event != null) {
                    when (event) {
                        is OpenForceUpdate -> {
                            // `activity` is null when the sheet is not attached, and then the
                            // event is dropped.
                            val activity = sheet.activity
                            if (activity != null) {
                                activity.startActivity(Intent(activity, ForceUpdateActivity::class.java))
                                // Finishing right after the launch lets the force-update screen
                                // replace the current one instead of stacking on top of it.
                                activity.finish()
                            }
                        }
                        is CloseAction -> sheet.dismiss()
                        is ShowError -> sheet.showAlert(null, null)
                        // The merged DispatchLambda's kind 7: the page loads its address.
                        is LoadUrl -> sheet.withBinding { webView.loadUrl(event.url) }
                        // The merged MultiActionLambda's kind 5: the script runs, its result logged.
                        is AuthorizeUserByToken -> sheet.withBinding {
                            // WebView calls this on the main thread with the script's result as a
                            // JSON string, and the result is only logged.
                            webView.evaluateJavascript(event.script) { result ->
                                DelegatingHandler.print("BannerWebViewSheetV2", "evaluateJavaScript() result=$result")
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Any value other than a WebViewBinding makes this cast throw.
                val binding: WebViewBinding = p1 as WebViewBinding
                // The custom view is only hidden here; it is neither removed nor cleared from
                // rootView.
                if (sheet.rootView != null) {
                    sheet.rootView?.visibility = View.GONE
                }
                val webView = binding.webView
                webView.visibility = View.VISIBLE
                return Unit
            }
        }
    }
}
