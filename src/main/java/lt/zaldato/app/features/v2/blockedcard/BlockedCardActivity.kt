package lt.zaldato.app.features.v2.blockedcard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.base.activity.BaseActivity
import app.blocked.state.BlockedCardViewModel
import com.dorsalin.sdk.Dorsalin
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityBlockedCardBinding
import app.dorsalin.holder.DorsalinIntentHolder
import javax.inject.Inject
import lt.zaldato.app.R

@AndroidEntryPoint
class BlockedCardActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var dorsalinIntentHolder: DorsalinIntentHolder

    private val viewModel by lazy { ViewModelProvider(this)[BlockedCardViewModel::class.java] }

    private var viewDataBinding: ActivityBlockedCardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The held campaign intent is cleared after being handed to Dorsalin, so it is processed
        // once even if this activity is created again.
        dorsalinIntentHolder.initialIntent
            ?.let {
                logDebug("Passing initial intent to Dorsalin handleCampaignIntent")
                Dorsalin.handleCampaignIntent(it, applicationContext)
                logDebug("Passed initial intent to Dorsalin handleCampaignIntent")
                dorsalinIntentHolder.initialIntent = null
            } ?: logDebug("No initial intent to pass to Dorsalin handleCampaignIntent")
        // If setContentView returns null, viewDataBinding stays null.
        DataBindingUtil.setContentView<ActivityBlockedCardBinding>(
            this,
            R.layout.activity_blocked_card
        )
            ?.apply {
                lifecycleOwner = this@BlockedCardActivity
                viewModel = this@BlockedCardActivity.viewModel
            }
            ?.let { viewDataBinding = it }

        viewModel.viewState.observe(this) { renderState(it) }
        viewModel.events.observe(this) { handleEvent(it) }
        val blockedCardViewModel = viewModel
        // The empty observer only keeps this chain active: each force-update change switches to
        // observing activeCouponsState, which stays subscribed while the activity is started.
        blockedCardViewModel.isForceUpdateRequiredInteractor
            .liveData()
            .switchMap { blockedCardViewModel.activeCouponsState }
            .observe(this) { }
    }

    override fun onResume() {
        super.onResume()
        // Reloads state each time the activity resumes.
        viewModel.refresh()
    }
}
