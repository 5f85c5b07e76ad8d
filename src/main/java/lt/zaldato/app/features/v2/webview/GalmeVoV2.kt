/*
 * Hosts a web page inside a cancelable fragment. Its view model comes from a lazy initializer and
 * is shared by the binding, the resume hook and the observers. After the base setup, onViewCreated
 * adds a key listener to the dialog when there is one and configures the WebView while a context
 * is attached. It then forwards state and event changes to handlers bound to the view lifecycle.
 * Each onResume tells the view model to resume.
 */
package lt.zaldato.app.features.v2.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.ui.binding.WebViewBinding3
import app.map.RealmObjectContext as OwnerKeyListener
import lt.zaldato.app.R
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import addgiftcard.ObserverAdapter
import webview.WebViewEventHandler
import webview.WebViewModelInitializer
import webview.GalmeVoBase
import webview.GalmeVoV2Args
import webview.WebViewViewModel

class GalmeVoV2 : GalmeVoBase<WebViewBinding3>() {
    val viewModelDelegate by navArgs<GalmeVoV2Args>()

    // The index argument selects which action the shared callback class runs.
    val viewModelLazy = lazy { WebViewModelInitializer(this, 0)() as WebViewViewModel }
    /**
     * Delegating to viewModelLazy gives this property and the lazy the same instance; the cast
     * throws if the initializer returns another type.
     */
    val viewModel: WebViewViewModel by viewModelLazy

    /**
     * Constant false, so onViewCreated never registers the back action.
     */
    val isBackInterceptingEnabled: Boolean
        get() = false

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        super.onViewCreated(view, savedInstanceState).also {
            // The close action goes back in the page; it takes the activity's back only where the sheet intercepts it.
            if (isBackInterceptingEnabled) registerBackAction { WebViewModelInitializer(this, 1)() }
            // Skipped when dialog is null, unlike the observers below, which are always attached.
            dialog?.setOnKeyListener(OwnerKeyListener(this, 1))
            context?.let {
                val wrapper = it
                withBinding { initWebView(wrapper) }
            }
            isCancelable = true
            viewModel.state.observe(
                viewLifecycleOwner,
                ObserverAdapter(WebViewEventHandler(this, 0), 9)
            )
            viewModel.events.observe(
                viewLifecycleOwner,
                ObserverAdapter(WebViewEventHandler(this, 1), 9)
            )
        }

    /** The page's settings and clients (the merged app.flow.CallbackDispatcher's kind 14). */
    private fun WebViewBinding3.initWebView(context: Context) {
        webView.run {
            // A transparent background lets whatever lies behind the WebView show through until
            // and around the page content.
            setBackgroundColor(context.getColor(android.R.color.transparent))

            // Pages may run scripts, use DOM storage, open file URLs and call window.open without
            // a user gesture. With multiple windows off, such calls load in this same WebView
            // instead of a new one.
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportMultipleWindows(false)
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
            }

            webViewClient = BannerWebViewClient(this@GalmeVoV2, 4)
            webChromeClient = BannerWebChromeClient(3, this@GalmeVoV2)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewBinding3 =
        DataBindingUtil
            .inflate<WebViewBinding3>(inflater, R.layout.web_view_sheet_v2, container, false)
            .apply {
                // The qualified this picks the fragment's view model, not the binding's own
                // property of that name, and reading it forces the lazy creation.
                viewModel = this@GalmeVoV2.viewModel
            }
}
