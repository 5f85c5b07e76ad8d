/*
 * Reacts to values sent to the publications screen. With a nonzero kind, a non-null
 * PublicationsEvent is routed by its subtype to a refresh, an alert dialog, or opening the error's
 * url. With kind zero the value is only cast, and a null value does nothing.
 */
package app.lifecycle.observe

import android.net.Uri
import android.os.Bundle
import app.core2.SynchronizedState
import app.ui.ext.AppExtensions
import app.galmevo.GalmeVoV3Args
import lt.zaldato.app.features.v3.publications.PublicationsFragmentV3
import kotlin.NoWhenBranchMatchedException

class PublicationsEventHandler (private val publicationsFragmentV3: PublicationsFragmentV3, private val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(gtaObjectHandlerParamType: Any?) {
        if (kind != 0) {
            // A value that is not a PublicationsEvent throws ClassCastException here, while null
            // skips all handling.
            if ((gtaObjectHandlerParamType as PublicationsEvent?) != null) {
                if (gtaObjectHandlerParamType is SaveDisplayingBlocksContinuation) {
                    publicationsFragmentV3.refresh()
                } else if (gtaObjectHandlerParamType is ActiveCouponsEvent) {
                    AppExtensions.showAlertDialog(publicationsFragmentV3, null, null)
                } else {
                    // Any other PublicationsEvent subtype throws NoWhenBranchMatchedException
                    // instead of being ignored.
                    if (gtaObjectHandlerParamType !is ActiveCouponsErrorEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val url = gtaObjectHandlerParamType.url
                    // Prefer a Chrome custom tab, then the browser, then the in-app web view sheet
                    try {
                        val customTabsIntent = SynchronizedState().build()
                        customTabsIntent.intent.setPackage("com.android.chrome")
                        // If the fragment is detached, activity!! throws, and the catch below
                        // takes that too, so the url goes to the browser instead.
                        customTabsIntent.openUri(publicationsFragmentV3.activity!!, Uri.parse(url))
                    } catch (e: Exception) {
                        try {
                            publicationsFragmentV3.openInBrowser(url, true)
                        } catch (e1: Exception) {
                            val webviewsheetv3args = GalmeVoV3Args(url)
                            val bundle = Bundle()
                            bundle.putString("url", webviewsheetv3args.url)
                            // This is the last fallback: it navigates inside the app to a
                            // destination that gets the url under the "url" key.
                            AppExtensions.navigateTo(publicationsFragmentV3, 2131299664, bundle, 4)
                        }
                    }
                }
            }
        } else {
            // The state needs no handling here; only its type is checked
            gtaObjectHandlerParamType as ActiveCouponsState?
        }
    }
}
