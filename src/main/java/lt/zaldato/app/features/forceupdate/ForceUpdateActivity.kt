/*
 * Shows the forced update screen. On creation it hands any held campaign intent to Dorsalin, binds
 * the update layout to ForceUpdateViewModel, and opens the URL of each ForceUpdateResult event.
 * Fields are injected through the context-available listener registered in init, so the injected
 * holder can be used only from onCreate on. The view model is created lazily through the
 * overridden factory, which wraps the default one with ViewModelFactories.activityFactory.
 */
package lt.zaldato.app.features.forceupdate

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.UpdateBinding
import app.dorsalin.holder.DorsalinIntentHolder
import app.forceupdate.ForceUpdateResult
import app.forceupdate.ForceUpdateViewModel
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import javax.inject.Inject
import lt.zaldato.app.R

@AndroidEntryPoint
class ForceUpdateActivity : BaseActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first access in onCreate, through the overridden defaultViewModelProviderFactory.
     */
    private val viewModel by viewModels<ForceUpdateViewModel> { defaultViewModelProviderFactory }

    val isForceUpdateScreen: Boolean = true

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 12))
    }

    /**
     * Throws a NullPointerException if the manager yields no component.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: super.onCreate dispatches the context-available listener that injects
        // dorsalinIntentHolder, which is read below.
        super.onCreate(savedInstanceState)
        // A campaign intent held by the injected holder is handed to Dorsalin once and then
        // cleared, so a later creation of this screen does not handle it again.
        dorsalinIntentHolder.intent?.let {
            exceptionsLogger.logMessage(
                "ForceUpdateActivity",
                "Passing initial intent to Dorsalin handleCampaignIntent"
            )
            Dorsalin.handleCampaignIntent(it, applicationContext)
            exceptionsLogger.logMessage(
                "ForceUpdateActivity",
                "Passed initial intent to Dorsalin handleCampaignIntent"
            )
            dorsalinIntentHolder.intent = null
        } ?: run {
            exceptionsLogger.logMessage(
                "ForceUpdateActivity",
                "No initial intent to pass to Dorsalin handleCampaignIntent"
            )
        }
        val binding = DataBindingUtil.setContentView<UpdateBinding>(this, R.layout.update)
        // With a null binding the properties are skipped, but events are still observed.
        binding?.apply {
            // Lets LiveData used in layout expressions update the views.
            lifecycleOwner = this@ForceUpdateActivity
            presenter = viewModel
        }
        viewModel.events.observe(this) { handleEvent(it) }
    }

    private fun handleEvent(event: Any?) {
        // Any other event, including null, is ignored.
        when (event) {
            is ForceUpdateResult -> openUrl(event.url)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
