/*
 * Runs the intro slides: once injected, onCreate hands any held campaign intent to Dorsalin, sets
 * the intro layout bound to IntroViewModel, and links a ViewPager2 of SlideAdapter pages to a
 * TabLayout. Tab selections flow to the view model, its state and events come back through two
 * IntroEventObserver instances, and the tutorial flag from the launching intent is passed in last.
 */
package lt.zaldato.app.features.intro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.intro2.IntroEventObserver
import app.logging.DelegatingHandler as AppLogger
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import com.dorsalin.sdk.Dorsalin
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TabbedPagerBinding
import app.dorsalin.holder.DorsalinIntentHolder
import app.intro2.IntroViewModel
import javax.inject.Inject
import lt.zaldato.app.R
import app.slide.SlideAdapter

@AndroidEntryPoint
class IntroActivity : BaseActivity(), GeneratedComponentManager<Any> {
    private val viewModel: IntroViewModel by viewModels()
    lateinit var viewDataBinding: TabbedPagerBinding

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 15))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    /**
     * Each read wraps the default factory with ViewModelFactories; viewModels() uses it to create
     * IntroViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    internal val pagerAdapter: SlideAdapter by lazy {
        SlideAdapter(this)
    }

    override fun hasCustomTheme(): Boolean = true

    private fun logMessage(message: String) {
        AppLogger.debug("IntroActivity", message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val initialIntent = dorsalinIntentHolder.intent
        if (initialIntent != null) {
            logMessage("Passing initial intent to Dorsalin handleCampaignIntent")
            Dorsalin.handleCampaignIntent(initialIntent, applicationContext)
            logMessage("Passed initial intent to Dorsalin handleCampaignIntent")
            // Clearing the holder makes the campaign intent get passed to Dorsalin only once, even
            // if this activity is created again.
            dorsalinIntentHolder.intent = null
        } else {
            logMessage("No initial intent to pass to Dorsalin handleCampaignIntent")
        }

        // If setContentView returns null the let block is skipped, and the lateinit read just
        // below throws.
        DataBindingUtil.setContentView<TabbedPagerBinding>(
            this,
            R.layout.intro
        )?.let { binding ->
            binding.lifecycleOwner = this
            binding.model = viewModel
            this.viewDataBinding = binding
        }
        val binding = viewDataBinding

        val viewPager = binding.viewPager
        val tabs = binding.tabLayout
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // while swiping.
        viewPager.offscreenPageLimit = 5
        viewPager.adapter = pagerAdapter

        // Only selection reaches the view model; unselect and reselect do nothing, so tapping the
        // current tab sends no update.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The button label follows the selected tab (the last one completes).
                viewModel.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The empty configure block leaves each tab without text or icon; attach() creates one tab
        // per adapter page and keeps tab and pager positions in step.
        val viewpagerTabs = TabLayoutMediator(tabs, viewPager) { _, _ ->
        }
        viewpagerTabs.attach()

        // Any exception here, such as a failed cast when a child is not a ViewGroup, is swallowed
        // and the clipping is left as it was.
        try {
            // Let the tab strip and its first child draw outside their padding
            val stripLayout = tabs.getChildAt(0) as ViewGroup
            stripLayout.clipToPadding = false
            stripLayout.clipChildren = false

            if (stripLayout.getChildAt(0) is ViewGroup) {
                (stripLayout.getChildAt(0) as ViewGroup).clipToPadding = false
                (stripLayout.getChildAt(0) as ViewGroup).clipChildren = false
            }
        } catch (ignored: Exception) {
        }

        // Each observer is built once and reused for every emission; selector 0 handles state and
        // 1 handles events, both tied to the activity's lifecycle.
        val stateObserver = IntroEventObserver(this, 0)
        val eventObserver = IntroEventObserver(this, 1)
        viewModel.state.observe(this) { stateObserver(it) }
        viewModel.events.observe(this) { eventObserver(it) }

        // Tells the view model whether the intro was opened as the app tutorial
        viewModel.initWithParams(intent?.getBooleanExtra(EXTRA_IS_APP_TUTORIAL, false) == true)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on first show and again on every return to the foreground.
        viewModel.refresh()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 100 for request 10001 closes the intro; every other request or result
        // falls through with no action.
        if (requestCode == 10001) {
            when (resultCode) {
                100 -> {
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Read with a default of false, so a launch without this extra is treated as not being the
         * app tutorial.
         */
        const val EXTRA_IS_APP_TUTORIAL = "extra_is_app_tutorial"

        /** Opens the intro as the app tutorial (the V2 More tab's tutorial row); its last slide returns to the caller. */
        fun start(activity: Activity) =
            activity.startActivity(Intent(activity, IntroActivity::class.java).putExtra(EXTRA_IS_APP_TUTORIAL, true))
    }
}
