package lt.zaldato.app.features.v2.bannerwebview

import A1.b_2
import R.O_2
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.b0_2
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import app.hilt.activity.BannerWebViewViewModelV2
import app.base.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebPageBinding
import lt.zaldato.app.R

@AndroidEntryPoint
class BannerWebViewActivity : BaseActivity() {

    var rootView: View? = null
    val viewModel: BannerWebViewViewModelV2 by viewModels()
    lateinit var viewDataBinding: WebPageBinding

    companion object {
        const val defaultFlags: Int = 0
    }

    /**
     * Back press does nothing here; the page is left only when an event calls finish.
     */
    override fun onBackPressed() {
        //ignore
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the binding is null, viewDataBinding stays uninitialised and the later webView access
        // throws.
        val binding = DataBindingUtil.setContentView<WebPageBinding>(this, R.layout.webpage_view)
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewDataBinding = binding
        }
        // Any exception while styling the status bar or insets is swallowed so the page still
        // loads.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.navigatorColor)
            b_2.D(window, false)
            // Pads the root by the top system inset so content sits below the status bar.
            O_2.l(viewDataBinding.root) { view, insets ->
                view.updatePadding(top = insets.systemWindowInsetTop)
                insets
            }
        } catch (e: Exception) {

        }

        viewDataBinding.webView.setBackgroundColor(getColor(android.R.color.transparent))
        var webSettings = viewDataBinding.webView.settings
        // JavaScript, DOM storage and multiple windows are enabled for the banner page.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)

        viewDataBinding.webView.webViewClient = BannerWebViewClient(this, 0)
        viewDataBinding.webView.webChromeClient = BannerWebChromeClient(0, this)
        viewModel.errors.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.events.observe(this) {
            finish()
        }
        val model = viewModel
        // The mapped repository changes are observed only to keep the transformation active; the
        // observer itself does nothing.
        b0_2.a(model.repository.changes()) { model.onRepositoryChanged(it) }.observe(this) {}
        // Reads the url and whether a token is required from the intent; a missing token flag
        // counts as false.
        viewModel.initWithParams2(
            intent.getStringExtra("extra_url"),
            intent.getBooleanExtra("extra_token_required", false),
            true
        )
    }

}
