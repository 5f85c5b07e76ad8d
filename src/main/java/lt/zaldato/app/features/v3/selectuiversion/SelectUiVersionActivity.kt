package lt.zaldato.app.features.v3.selectuiversion

import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.activecoupons.ItemsAdapter
import app.activity.NavigateBack
import app.selectversion.SelectUiVersionViewModel
import app.base.activity.BaseActivity
import app.dorsalin.holder.DorsalinIntentHolder
import app.ui.binding.RefreshListBinding
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity listing the selectable UI versions; it also passes any held launch intent to Dorsalin
 * once.
 */
@AndroidEntryPoint
class SelectUiVersionActivity : BaseActivity() {

    val viewModel: SelectUiVersionViewModel by viewModels()

    override val isFeatureEnabled: Boolean = true

    val adapter by lazy { ItemsAdapter(this) }

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    lateinit var viewDataBinding: RefreshListBinding

    /**
     * The extra style is applied each time the theme is requested; with force set to true it
     * overrides matching base theme attributes.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Extra style applied on top of the base theme
        theme.applyStyle(2132018218, true)
        return theme
    }

    /**
     * Back is turned into a NavigateBack event for the view model rather than finishing the
     * activity directly.
     */
    override fun onBackPressed() {
        viewModel.log("back()")
        viewModel.emit(NavigateBack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pass the initial intent, if any, to Dorsalin
        val launchIntent = dorsalinIntentHolder.intent
        if (launchIntent != null) {
            logMessage("Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(launchIntent, applicationContext)
            logMessage("Passed initial intent to Dorsalin handleCampaignIntent")
            // Cleared after handling so a later onCreate, such as after rotation, does not pass
            // the same campaign intent again.
            dorsalinIntentHolder.intent = null
        } else {
            logMessage("No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        DataBindingUtil.setContentView<RefreshListBinding>(this, 2131493323)?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewDataBinding = binding
        }

        // Any failure while styling the window is swallowed, so the screen still gets its adapter
        // and observers.
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(2131035058)
            // With decor fitting turned off, content draws under the system bars; the listener
            // below pads the root by the bar insets so nothing is hidden.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        } catch (e: Exception) {
        }

        // viewDataBinding is only assigned when setContentView returns a binding; if it did not,
        // this line throws because the lateinit property was never set.
        viewDataBinding.recycler.adapter = adapter

        viewModel.state.observe(this, Observer(::onState))
        viewModel.events.observe(this, Observer(::onEvent))
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
