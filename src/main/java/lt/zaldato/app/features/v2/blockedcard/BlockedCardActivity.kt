/*
 * Shows the blocked-card screen, and on creation hands any campaign intent kept in
 * DorsalinIntentHolder to the SDK's handleCampaignIntent before the layout is set. The layout is
 * bound to BlockedCardViewModel, whose state and events go to the observers returned by
 * dispatcherForState and dispatcherForActions, and the view model is refreshed on every resume.
 * Dependencies arrive through the context-available listener, so the injected holder can only be
 * read after super.onCreate.
 */
package lt.zaldato.app.features.v2.blockedcard

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import app.blocked.state.BlockedCardViewModel
import app.blocked.state.dispatcherForActions
import app.blocked.state.dispatcherForState
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.logging.DelegatingHandler
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ErrorStateBinding as ActivityBlockedCardBinding
import app.dorsalin.holder.DorsalinIntentHolder
import javax.inject.Inject
import lt.zaldato.app.R

@AndroidEntryPoint
class BlockedCardActivity : BaseActivity(), GeneratedComponentManager<Any> {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 6))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Built on first access, during the binding setup in onCreate. ViewModelProvider(this) picks
     * up the wrapped defaultViewModelProviderFactory above.
     */
    internal val viewModel by lazy { ViewModelProvider(this)[BlockedCardViewModel::class.java] }

    internal lateinit var viewDataBinding: ActivityBlockedCardBinding

    /**
     * Tags every message with the class name.
     */
    private fun logDebug(message: String) = DelegatingHandler.logDebug("BlockedCardActivity", message)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because it fires the context-available listener that injects
        // dorsalinIntentHolder, which is read just below.
        super.onCreate(savedInstanceState)
        // The held campaign intent is cleared after being handed to Dorsalin, so it is processed
        // once even if this activity is created again.
        dorsalinIntentHolder.intent
            ?.let {
                logDebug("Passing initial intent to Dorsalin handleCampaignIntent")
                Dorsalin.handleCampaignIntent(it, applicationContext)
                logDebug("Passed initial intent to Dorsalin handleCampaignIntent")
                // The no-intent message is logged only when the holder is empty, since this block
                // otherwise yields Unit.
                dorsalinIntentHolder.intent = null
            } ?: logDebug("No initial intent to pass to Dorsalin handleCampaignIntent")
        // If setContentView returns null, viewDataBinding stays unset.
        DataBindingUtil.setContentView<ActivityBlockedCardBinding>(
            this,
            R.layout.activity_blocked_card
        )
            ?.apply {
                lifecycleOwner = this@BlockedCardActivity
                viewModel = this@BlockedCardActivity.viewModel
            }
            ?.let { viewDataBinding = it }

        // Both dispatchers receive values only while the activity is started.
        viewModel.state.observe(this, dispatcherForState())
        viewModel.events.observe(this, dispatcherForActions())
        // The empty observer only keeps the force-update check active while the activity is
        // started.
        viewModel.isForceUpdateRequired().observe(this) { }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
