/*
 * Lets the user choose a UI version. The view model posts events that onEvent turns into the
 * intro, main V2 or V3, closing, or an error alert. onCreate first forwards and clears any launch
 * intent held by the injected holder. It then sets the data-binding layout, makes the window draw
 * behind the system bars with their sizes applied as root padding, and attaches the version list
 * adapter. Back presses post CloseSelectVersion instead of finishing directly, so closing also
 * goes through onEvent.
 */
package lt.zaldato.app.features.v3.selectuiversion

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.logging.DelegatingHandler as AppLogger
import app.selectversion.CloseSelectVersion
import app.selectversion.OpenIntro
import app.selectversion.OpenMainV2
import app.selectversion.OpenMainV3
import app.selectversion.SelectUiVersionEvent
import app.selectversion.ShowSelectError
import app.selectversion.SpaceDelegate
import app.selectversion.SubtitleDelegate
import app.selectversion.VersionDelegate
import alerts.ActivityAlerts
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import ui.adapter.ItemsAdapter
import app.selectversion.SelectUiVersionViewModel
import app.base.activity.BaseActivity
import app.dorsalin.holder.DorsalinIntentHolder
import app.ui.binding.RecyclerBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3

/**
 * Activity listing the selectable UI versions; it also passes any held launch intent to Dorsalin
 * once.
 */
@AndroidEntryPoint
class SelectUiVersionActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * viewModels() reads defaultViewModelProviderFactory, which is overridden below, so this view
     * model is created through ViewModelFactories.activityFactory wrapping the default factory.
     */
    val viewModel: SelectUiVersionViewModel by viewModels()

    override fun hasCustomTheme(): Boolean = true

    @JvmField
    var injected = false

    /**
     * Being lazy, the component manager is created on the first generatedComponent call, not
     * during construction.
     */
    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    /**
     * Context-available listeners run inside ComponentActivity's onCreate, so this one has run by
     * the time super.onCreate returns and the holder is read.
     */
    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 5))
    }

    /**
     * The !! throws a NullPointerException if the component manager returns null.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    val adapter by lazy {
        ItemsAdapter().apply {
            registerBinder(SpaceDelegate())
            registerBinder(SubtitleDelegate())
            registerBinder(VersionDelegate())
        }
    }

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    lateinit var viewDataBinding: RecyclerBinding

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Extra style applied on top of the base theme
        theme.applyStyle(2132018218, true)
        return theme
    }

    override fun onBackPressed() {
        viewModel.log("back()")
        viewModel.postEvent(CloseSelectVersion)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pass the initial intent, if any, to Dorsalin
        val launchIntent = dorsalinIntentHolder.intent
        if (launchIntent != null) {
            logMessage("Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(launchIntent, applicationContext)
            logMessage("Passed initial intent to Dorsalin handleCampaignIntent")
            // The holder is cleared after forwarding, so a later onCreate, such as after
            // recreation, finds null and does not send the same intent again.
            dorsalinIntentHolder.intent = null
        } else {
            logMessage("No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        DataBindingUtil.setContentView<RecyclerBinding>(this, 2131493323)?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewDataBinding = binding
        }

        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(2131035058)
            // Once the decor no longer fits system windows, content draws under the bars, and the
            // insets listener below pads it back out.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The root gets padding equal to the system bar insets. For example, a 24-pixel
                // status bar and a 48-pixel navigation bar give padding of 0, 24, 0, 48. Returning
                // the insets unconsumed lets child views still receive them.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        } catch (e: Exception) {
        }

        viewDataBinding.recyclerView.adapter = adapter

        // Events are observed for the activity's whole lifetime, with the activity itself as
        // lifecycle owner.
        viewModel.events.observe(this, Observer(::onEvent))
    }

    private fun logMessage(message: String) {
        AppLogger.debug("SelectUiVersionActivity", message)
    }

    private fun onEvent(event: SelectUiVersionEvent) {
        when (event) {
            is OpenIntro -> {
                // The intro is opened with extra_is_app_tutorial false, and this screen finishes
                // so that back does not return to it.
                startActivity(Intent(this, IntroActivity::class.java).putExtra("extra_is_app_tutorial", false))
                finish()
            }
            is CloseSelectVersion -> finish()
            is OpenMainV2 -> openMain(MainActivityV2::class.java)
            is OpenMainV3 -> openMain(MainActivityV3::class.java)
            is ShowSelectError -> ActivityAlerts.showError(this)
        }
    }

    /**
     * The result code 100 is set before finishing, so a caller that started this screen for a
     * result receives it; finishAffinity also closes the activities below this one, and if that
     * throws only this activity is finished.
     */
    private fun openMain(activityClass: Class<out Activity>) {
        setResult(100)
        startActivity(Intent(this, activityClass))
        try {
            finishAffinity()
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
