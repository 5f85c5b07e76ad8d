/*
 * Swaps the view shown in a BannerGalmeVoV2 dialog for a given web view when invoked with a
 * WebViewBinding. It hides the binding's web view and detaches the sheet's current rootView from
 * the dialog's decor view. It then stores the new view as rootView, attaches it so it fills the
 * decor view, and shows and focuses it. The result is the Boolean from requestFocus, or null when
 * the new view is null. Every mode value takes the same steps.
 */
package app.hilt.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.binding.WebViewBinding
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2

/**
 * webView may be null; then the old view is still removed, rootView becomes null and the action
 * returns null.
 */
class WebViewAttachAction(
    private val sheet: BannerGalmeVoV2,
    private val webView: View?,
    private val mode: Int
) :
    Function1<WebViewBinding, Boolean?> {
    override fun invoke(webViewBinding: WebViewBinding): Boolean? {
        return when (mode) {
            0 -> {
                val binding = webViewBinding.webView
                // Hidden with GONE, so the binding's web view no longer takes space once the new
                // view is shown.
                binding.setVisibility(View.GONE)
                // The old rootView must be removed before rootView is overwritten below, or the
                // reference is lost and the old view stays in the decor view.
                val view = sheet.rootView
                if (view != null) {
                    val dialog = sheet.getDialog()
                    val frameLayout: FrameLayout?
                    if (dialog != null) {
                        val window = dialog.getWindow()
                        var obj: Any? = null
                        if (window != null) {
                            val decorView = window.getDecorView()
                            obj = decorView
                        }
                        frameLayout = if (obj is FrameLayout) {
                            obj
                        } else {
                            null
                        }
                    } else {
                        frameLayout = null
                    }
                    if (frameLayout != null) {
                        frameLayout.removeView(view)
                    }
                }
                // rootView is replaced even when nothing could be detached or will be attached.
                sheet.rootView = webView
                val view1 = sheet.rootView
                if (view1 != null) {
                    // MATCH_PARENT in both directions makes the new view cover the whole decor
                    // view.
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    val dialog1 = sheet.getDialog()
                    val frameLayout1: FrameLayout?
                    if (dialog1 != null) {
                        val window1 = dialog1.getWindow()
                        var obj1: Any? = null
                        if (window1 != null) {
                            val obj2 = window1.getDecorView()
                            obj1 = obj2
                        }
                        frameLayout1 = if (obj1 is FrameLayout) {
                            obj1
                        } else {
                            null
                        }
                    } else {
                        frameLayout1 = null
                    }
                    if (frameLayout1 != null) {
                        // ViewGroup.addView throws IllegalStateException if webView already has a
                        // parent; passing the current rootView again works only because the
                        // removal above ran first.
                        frameLayout1.addView(view1, layoutParams)
                    }
                }
                val view2 = sheet.rootView
                if (view2 != null) {
                    // Made visible even when it could not be attached, for instance when the sheet
                    // has no dialog.
                    view2.setVisibility(View.VISIBLE)
                }
                val view3 = sheet.rootView
                if (view3 != null) {
                    // The Boolean returned by requestFocus becomes the action's result.
                    view3.requestFocus()
                } else {
                    // A null rootView makes the action return null.
                    null
                }
            }

            else -> {
                // Same steps and result as mode 0, for every mode value other than 0.
                val binding = webViewBinding.webView
                binding.setVisibility(View.GONE)
                val view = sheet.rootView
                if (view != null) {
                    val dialog = sheet.getDialog()
                    val frameLayout: FrameLayout?
                    if (dialog != null) {
                        val window = dialog.getWindow()
                        var obj: Any? = null
                        if (window != null) {
                            val decorView = window.getDecorView()
                            obj = decorView
                        }
                        frameLayout = if (obj is FrameLayout) {
                            obj
                        } else {
                            null
                        }
                    } else {
                        frameLayout = null
                    }
                    if (frameLayout != null) {
                        // As in mode 0, the old view is removed only through a FrameLayout decor
                        // view.
                        frameLayout.removeView(view)
                    }
                }
                sheet.rootView = webView
                val view1 = sheet.rootView
                if (view1 != null) {
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    val dialog1 = sheet.getDialog()
                    val frameLayout1: FrameLayout?
                    if (dialog1 != null) {
                        val window1 = dialog1.getWindow()
                        var obj1: Any? = null
                        if (window1 != null) {
                            val obj2 = window1.getDecorView()
                            obj1 = obj2
                        }
                        frameLayout1 = if (obj1 is FrameLayout) {
                            obj1
                        } else {
                            null
                        }
                    } else {
                        frameLayout1 = null
                    }
                    if (frameLayout1 != null) {
                        // Attached only when a FrameLayout decor view was found; otherwise the new
                        // rootView stays detached but is still shown and focused below.
                        frameLayout1.addView(view1, layoutParams)
                    }
                }
                val view2 = sheet.rootView
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE)
                }
                val view3 = sheet.rootView
                if (view3 != null) {
                    view3.requestFocus()
                } else {
                    null
                }
            }
        }
    }
}
