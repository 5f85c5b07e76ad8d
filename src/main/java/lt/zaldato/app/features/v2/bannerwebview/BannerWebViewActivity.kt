/*
 * Hosts a full-screen web view for an address passed by openBannerWebView, with the view model's
 * events steering it. onCreate inflates the data-bound layout and lays it out edge to edge, with
 * the status-bar inset as top padding. It then configures the web view with BannerWebViewClient
 * and BannerWebChromeClient, attaches the observers, and calls initWithParams with the intent's
 * extras last. From then on onEvent loads addresses, runs the token script, shows errors or
 * finishes the activity. Finishing may first open the force-update screen. Hilt injection starts
 * from the context-available listener added in init.
 */
package lt.zaldato.app.features.v2.bannerwebview

import alerts.ActivityAlerts
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.hilt.activity.ActivityInjector
import app.hilt.activity.AuthorizeUserByToken
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import app.hilt.activity.BannerWebViewViewModelV2
import app.hilt.activity.CloseAction
import app.logging.DelegatingHandler
import app.hilt.activity.LoadUrl
import app.hilt.activity.OpenForceUpdate
import app.hilt.activity.ShowError
import app.hilt.activity.UiEvent
import app.hilt.manager.ActivityComponentManager
import app.base.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import app.ui.binding.WebPageBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity

@AndroidEntryPoint
class BannerWebViewActivity : BaseActivity(), GeneratedComponentManager<Any> {

    @JvmField
    var injected = false

    /**
     * Lazy, so the component manager is built on the first generatedComponent call rather than
     * during construction.
     */
    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    /**
     * The !! throws NullPointerException if the manager returns no component.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    /**
     * viewModels() without an explicit factory uses this property, so the view model below is
     * created through ViewModelFactories.activityFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    var rootView: View? = null
    val viewModel: BannerWebViewViewModelV2 by viewModels()
    lateinit var viewDataBinding: WebPageBinding

    companion object {
        const val defaultFlags: Int = 0

        /** Opens the web view on the given address; a token-required page gets the member's token. */
        fun openBannerWebView(context: Context, url: String, tokenRequired: Boolean) {
            context.startActivity(
                Intent(context, BannerWebViewActivity::class.java)
                    .putExtra("extra_url", url)
                    .putExtra("extra_token_required", tokenRequired)
            )
        }
    }

    /**
     * The back key never finishes this activity; only the finish calls in onEvent for CloseAction
     * and OpenForceUpdate do.
     */
    override fun onBackPressed() {
        //ignore
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<WebPageBinding>(this, R.layout.webpage_view)
        // If no binding comes back, viewDataBinding stays unset, and any later read of it throws
        // UninitializedPropertyAccessException.
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewDataBinding = binding
        }
        // Any exception from the window setup is swallowed, so the page still loads, just without
        // the edge-to-edge padding.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.navigatorColor)
            // With decor fitting off, content draws under the system bars. The listener therefore
            // pads the root by the bars' top inset: a 24 px status bar gives 24 px of top padding.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { view, insets ->
                view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        } catch (e: Exception) {

        }

        viewDataBinding.webView.setBackgroundColor(getColor(android.R.color.transparent))
        var webSettings = viewDataBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)

        viewDataBinding.webView.webViewClient = BannerWebViewClient(this, 0)
        viewDataBinding.webView.webChromeClient = BannerWebChromeClient(0, this)
        // The observer follows the activity lifecycle: events arrive only while the activity is at
        // least started, and the observer is removed on destroy.
        viewModel.events.observe(this) { onEvent(it) }
        val model = viewModel
        // The mapped force-update answers are observed only to keep the transformation active; the
        // observer itself does nothing.
        model.getIsForceUpdateRequiredInteractor().asLiveData().map { model.onForceUpdateRequired(it) }.observe(this) {}
        // Runs after the web view and observers are ready. A missing extra_url arrives as null and
        // a missing token flag as false.
        viewModel.initWithParams(
            intent.getStringExtra("extra_url"),
            intent.getBooleanExtra("extra_token_required", false),
            true
        )
    }


    /** The view model's events (the merged DispatchLambda's kind 6). */
    private fun onEvent(event: UiEvent) {
        // An event type not listed below throws NoWhenBranchMatchedException.
        when (event) {
            is OpenForceUpdate -> {
                val intentPackageClass = ForceUpdateActivity::class.java
                val intent = Intent(this, intentPackageClass)
                startActivity(intent)
                // Finishing right after starting the force-update screen leaves that screen in
                // place of this one.
                finish()
            }
            is CloseAction -> {
                finish()
            }
            is ShowError -> {
                ActivityAlerts.showError(this)
            }
            is LoadUrl -> {
                val urlResolverResult = event.url
                viewDataBinding.webView.loadUrl(urlResolverResult)
            }
            is AuthorizeUserByToken -> {
                val script = event.script
                // The script's result is logged (the merged JsEvaluationCallback's kind 0).
                viewDataBinding.webView.evaluateJavascript(script) { result ->
                    DelegatingHandler.print("BannerWebViewActivity", "evaluateJavaScript() result=$result")
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
