package lt.zaldato.app.features.v3.galmevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.navigation.fragment.navArgs
import app.ui.binding.WebDialogBinding
import app.shopmap.GalmeVoKeyListener
import app.galmevo.BaseHiltFragment
import app.galmevo.GalmeVoBackAction
import app.galmevo.GalmeVoEventHandler
import app.galmevo.GalmeVoInitializer
import app.galmevo.GalmeVoStateObserver
import app.galmevo.GalmeVoV3Args
import app.galmevo.GalmeVoV3ViewModel
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient

class GalmeVoV3 : BaseHiltFragment<WebDialogBinding>() {

    override fun isExpandedByDefault() = false

    /**
     * Fragment-scoped via ViewModelProvider(this); created lazily on first access, which may be
     * from createBinding.
     */
    val viewModel: GalmeVoV3ViewModel by lazy(GalmeVoInitializer(this))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebDialogBinding {
        val binding = WebDialogBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(GalmeVoBackAction(this))

        // The key listener sits on the dialog, so it has no effect when this runs without a
        // dialog. Back goes back in the page (the listener's kind 1, this sheet's).
        dialog?.setOnKeyListener(GalmeVoKeyListener(this, 1))

        context?.let {
            val wrapper = it
            withBinding { initWebView(wrapper) }
        }
        // Set after setup so back press and outside touches can dismiss the sheet.
        isCancelable = true

        viewModel.state.observe(viewLifecycleOwner) { GalmeVoStateObserver(this)(it) }
        viewModel.events.observe(viewLifecycleOwner) {
            GalmeVoEventHandler(this)(it)
        }
    }

    val args: GalmeVoV3Args by navArgs()

    /** The page's settings and client (the merged MultiActionLambda's kind 21). */
    private fun WebDialogBinding.initWebView(context: Context) {
        webView.setBackgroundColor(context.getColor(android.R.color.transparent))

        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Unlike the V2 sheet, this sheet disables multiple windows but lets JavaScript
                // open windows automatically and allows file access.
                setSupportMultipleWindows(false)
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
            }
            webViewClient = BannerWebViewClient(this@GalmeVoV3, 3)
            webChromeClient = BannerWebChromeClient(2, this@GalmeVoV3)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first display.
        viewModel.resume()
    }
}
