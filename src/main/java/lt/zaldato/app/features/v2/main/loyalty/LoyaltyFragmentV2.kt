package lt.zaldato.app.features.v2.main.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.ListRefreshBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.loyalty.HiltLoyaltyFragment
import app.loyalty.LoyaltyFragmentLambda
import app.loyalty.LoyaltyFragmentV2Args
import app.loyalty.LoyaltyStateObserver
import loyalty.LoyaltyViewModel
import app.loyalty.ScrollPositionLambda
import app.profile2.ObserverFunctionAdapter
import permissions.PermissionManager
import app.profile.confirmation.LazyProvider
import services.IlluminateFragment
import app.loyalty3.LoyaltiesHorizontalDelegate

@AndroidEntryPoint
class LoyaltyFragmentV2 : HiltLoyaltyFragment<ListRefreshBinding>() {

    private val args: LoyaltyFragmentV2Args by navArgs()

    /**
     * The view model is resolved lazily on first access, so nothing touches it before the fragment
     * is attached; the getter casts the result to LoyaltyViewModel on every read.
     */
    private val viewModelLazy = lazy(LoyaltyFragmentLambda(this, 1))

    private val viewModel: LoyaltyViewModel
        get() = viewModelLazy.value as LoyaltyViewModel

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var viewModelFactory: IlluminateFragment

    private val headerLazy = lazy(LazyProvider(28))

    private val balanceWidget = lazy(LazyProvider(29))
    private val pointsWidget = lazy(LazyProvider(20))
    private val historyWidget = lazy(LazyProvider(21))

    private val rewardsLazy = lazy(LazyProvider(22))
    private val tiersLazy = lazy(LazyProvider(23))
    private val offersLazy = lazy(LazyProvider(24))
    private val bonusLazy = lazy(LazyProvider(25))
    private val progressLazy = lazy(LazyProvider(26))
    private val footerLazy = lazy(LazyProvider(27))

    private val toolbarLazy = lazy(LoyaltyFragmentLambda(this, 2))

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, not only on first creation, so returning to the screen
        // shows current state.
        viewModel.refresh()

        (balanceWidget.value as LoyaltiesHorizontalDelegate).updateVideoPlayback(null, null)
        (pointsWidget.value as LoyaltiesHorizontalDelegate).updateVideoPlayback(null, null)
        (historyWidget.value as LoyaltiesHorizontalDelegate).updateVideoPlayback(null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding work runs before the observers are attached, so state delivered by them finds
        // the view already set up.
        withBinding(LoyaltyStateObserver(this, 0))
        registerBackAction(LoyaltyFragmentLambda(this, 0))

        // Must be assigned before the observers start, since delivered state may need permission
        // checks through it.
        viewModel.permissionManager = permissionManager

        // Observers use the view lifecycle, so they detach when the view is destroyed and are
        // attached again on recreation.
        viewModel.viewState.observe(viewLifecycleOwner, ObserverFunctionAdapter(LoyaltyStateObserver(this, 2), 28))
        viewModel.listItems.observe(viewLifecycleOwner, ObserverFunctionAdapter(LoyaltyStateObserver(this, 3), 28))
        viewModel.autoPurchase.notifier.observe(viewLifecycleOwner, ObserverFunctionAdapter(LoyaltyStateObserver(this, 4), 28))
    }

    // Tries the given position and falls back to earlier ones down to end while it fails.
    fun retryRange(start: Int, end: Int) {
        // Stops once start drops below end, so end itself is the last position tried; with start 5
        // and end 3 the positions 5, 4, 3 are tried in turn and the call returns quietly if all
        // fail.
        if (start < end) {
            return
        }
        try {
            // Any exception from scrolling to this position triggers the next, earlier attempt;
            // one stack frame is added per failed position.
            withBinding(ScrollPositionLambda(start, 0))
        } catch (e: Exception) {
            retryRange(start - 1, end)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListRefreshBinding {
        return ListRefreshBinding.inflate(inflater, container, false).also {
            // The binding holds the view model, so layout expressions read it directly.
            it.viewModel = viewModel
        }
    }
}
