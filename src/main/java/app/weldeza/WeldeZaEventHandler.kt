/*
 * Dispatches the savings page's observed values. Kind 0 treats each value as a WeldeZaEvent acting
 * on the web view. Any other kind shows the value as an alert's message, with no title.
 */
package app.weldeza

import androidx.navigation.fragment.findNavController
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2

/** The savings page's observers, by kind: 0 its events, 1 its load errors. */
class WeldeZaEventHandler(val fragment: WeldeZaFragmentV2, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind != 0) {
            fragment.showAlertDialog(null, value as String?)
            return
        }
        when (value as WeldeZaEvent? ?: return) {
            // The merged app.callbacks2.UiActionHandler's case 28.
            is LoadWebViewEvent -> fragment.withBinding { webView.loadUrl((value as LoadWebViewEvent).url) }
            NavigateBackEvent -> fragment.withBinding {
                // The web view's history is used up before the screen itself is left.
                if (webView.canGoBack()) webView.goBack() else fragment.findNavController().navigateUp()
            }
        }
    }
}
