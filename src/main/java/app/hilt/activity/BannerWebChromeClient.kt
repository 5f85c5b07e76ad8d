/*
 * Sends WebView chrome events to the screen passed as `target`. For a new-window request, every
 * kind reads the link under the touch from the hit-test result and opens it through the target's
 * openUrl. Full-screen custom views are handled only by kinds 0 and 1. The activity swaps its web
 * view for the custom view inside the window's decor view. The sheet hands the same work to
 * withBinding actions. All other kinds fall back to WebChromeClient defaults.
 */
package app.hilt.activity

import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2
import lt.zaldato.app.features.v2.webview.GalmeVoV2
import lt.zaldato.app.features.v3.galmevo.GalmeVoV3

/**
 * One chrome client for several screens; kind must match target's type (0 activity, 1 banner
 * sheet, 2 GalmeVoV3, other GalmeVoV2) or the casts throw.
 */
class BannerWebChromeClient(
    val kind: Int,
    val target: Any
) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        when (kind) {
            0 -> {
                return try {
                    // `extra` holds the link address only for link-type hit results; otherwise it
                    // can be null or blank, and the default handler is used.
                    val url = view?.hitTestResult?.extra
                    if (url != null && url.isNotBlank()) {
                        (target as BannerWebViewActivity).openUrl(url)
                        // Returning false tells WebView that no window was made, and resultMsg is
                        // never sent. The link opens only through openUrl.
                        false
                    } else {
                        super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    }
                } catch (ex: Exception) {
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
            }
            // Kinds 1, 2 and the else branch repeat kind 0's logic, each casting target to its own
            // screen type.
            1 -> {
                return try {
                    val url = view?.hitTestResult?.extra
                    if (url != null && url.isNotBlank()) {
                        (target as BannerGalmeVoV2).openUrl(url)
                        false
                    } else {
                        super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    }
                } catch (ex: Exception) {
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
            }
            2 -> {
                return try {
                    val url = view?.hitTestResult?.extra
                    if (url != null && url.isNotBlank()) {
                        (target as GalmeVoV3).openUrl(url)
                        false
                    } else {
                        super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    }
                } catch (ex: Exception) {
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
            }
            else -> {
                return try {
                    val url = view?.hitTestResult?.extra
                    if (url != null && url.isNotBlank()) {
                        (target as GalmeVoV2).openUrl(url)
                        false
                    } else {
                        super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    }
                } catch (ex: Exception) {
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
            }
        }
    }

    override fun onHideCustomView() {
        when (kind) {
            0 -> {
                val activity = target as BannerWebViewActivity
                // The old custom view stays attached to the decor view and stays in rootView. The
                // next onShowCustomView removes it before adding a new one.
                activity.rootView?.visibility = View.GONE
                activity.viewDataBinding.webView.isVisible = true
            }
            1 -> {
                val sheet = target as BannerGalmeVoV2
                // BannerSheetCallback kind 2 hides the sheet's rootView and shows its web view
                // again.
                sheet.withBinding(BannerSheetCallback(sheet, 2))
            }
            else -> super.onHideCustomView()
        }
    }

    override fun onShowCustomView(
        view: View?,
        callback: CustomViewCallback?
    ) {
        when (kind) {
            0 -> {
                val activity = target as BannerWebViewActivity
                // The web view is hidden first so that only the custom view is visible.
                activity.viewDataBinding.webView.isVisible = false
                // Removing the previous custom view keeps at most one attached to the decor view.
                if (activity.rootView != null) {
                    (activity.window?.decorView as? FrameLayout)?.removeView(activity.rootView!!)
                }
                // A null view leaves rootView null, so nothing is added and the calls below do
                // nothing.
                activity.rootView = view
                // If the decor view is not a FrameLayout, nothing is added, yet the view is still
                // made visible and asked for focus.
                if (activity.rootView != null) {
                    (activity.window?.decorView as? FrameLayout)
                        ?.addView(
                            activity.rootView,
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        )
                }
                activity.rootView?.isVisible = true
                activity.rootView?.requestFocus()
            }
            1 -> {
                val sheet = target as BannerGalmeVoV2
                sheet.withBinding(
                    WebViewAttachAction(sheet, view, 0)
                )
            }
            else -> super.onShowCustomView(view, callback)
        }
    }

    /**
     * Same as the two-argument version; requestedOrientation is passed on only in the default
     * branch, and kind 0 ignores it.
     */
    override fun onShowCustomView(
        view: View?,
        requestedOrientation: Int,
        callback: CustomViewCallback?
    ) {
        when (kind) {
            0 -> {
                val activity = target as BannerWebViewActivity
                activity.viewDataBinding.webView.isVisible = false
                if (activity.rootView != null) {
                    (activity.window?.decorView as? FrameLayout)?.removeView(activity.rootView!!)
                }
                activity.rootView = view
                if (activity.rootView != null) {
                    (activity.window?.decorView as? FrameLayout)
                        ?.addView(
                            activity.rootView,
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        )
                }
                activity.rootView?.isVisible = true
                activity.rootView?.requestFocus()
            }
            1 -> {
                // The only difference from the other overload is the trailing 1 passed to
                // WebViewAttachAction.
                val sheet = target as BannerGalmeVoV2
                sheet.withBinding(
                    WebViewAttachAction(sheet, view, 1)
                )
            }
            else -> super.onShowCustomView(view, requestedOrientation, callback)
        }
    }
}
