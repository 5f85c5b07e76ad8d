/*
 * Shows a banner page in a web view inside a sheet whose view model comes from BannerSheetFactory.
 * The view model is first created in createBinding, when it is bound into the layout.
 * onViewCreated then sets up the web view and routes the view model's events to
 * BannerSheetCallback. isCancelable is false, so the dialog does not cancel on an outside touch or
 * the system back key, and the registered back action's dismiss is the way out.
 */
package lt.zaldato.app.features.v2.bannerwebview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.hilt.activity.BannerGalmeVoV2Args
import app.hilt.activity.BannerSheetCallback
import app.hilt.activity.BannerSheetFactory
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import app.hilt.activity.BannerWebViewViewModelV2
import app.hilt.activity.HiltBaseSheet
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebViewBinding

@AndroidEntryPoint
class BannerGalmeVoV2 : HiltBaseSheet<WebViewBinding>() {

    var rootView: View? = null
    /**
     * Holds the sheet's navigation arguments as BannerGalmeVoV2Args, read from the fragment's
     * arguments when first accessed.
     */
    internal val viewModelDelegate = navArgs<BannerGalmeVoV2Args>()
    private val viewModelLazy = lazy { BannerSheetFactory(this, 1)() as BannerWebViewViewModelV2 }
    val viewModel: BannerWebViewViewModelV2 get() = viewModelLazy.value

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { dismiss() }
        context?.let { ctx ->
            withBinding {
                val binding = this
                binding.lifecycleOwner = viewLifecycleOwner
                // A transparent background lets whatever lies behind the web view show wherever
                // the page draws nothing.
                binding.webView.setBackgroundColor(ctx.getColor(android.R.color.transparent))
                // The page's settings and client (the merged MultiActionLambda's kind 4).
                binding.webView.apply {
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        // With multiple windows supported, requests for a new window are passed to
                        // the chrome client's onCreateWindow instead of loading in this view.
                        setSupportMultipleWindows(true)
                    }
                    webViewClient = BannerWebViewClient(this@BannerGalmeVoV2, 1)
                    webChromeClient = BannerWebChromeClient(1, this@BannerGalmeVoV2)
                }
            }
        }
        // Set after the web view setup, while the view exists; the dialog then ignores outside
        // touches and cancel requests.
        isCancelable = false
        viewModel.events.observe(viewLifecycleOwner) { BannerSheetCallback(this, 1)(it) }
    }

    override fun isExpandedByDefault(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): WebViewBinding {
        val binding = WebViewBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }
}
