/*
 * Shows the loyalty tab as a refreshable list bound to a loyalty view model. createBinding
 * inflates the layout and hands the binding the view model, which creates that model.
 * onViewCreated then runs a LoyaltyStateObserver on the binding and sends the model's state and
 * events to further LoyaltyStateObserver instances, told apart by a kind number. The adapters and
 * widgets are lazies built on first use, and each resume asks the model to refresh before updating
 * video playback on three widget delegates.
 */
package lt.zaldato.app.features.v2.main.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ListRefreshBinding
import app.ui.binding.ListRefreshBindingImpl
import app.loyalty.HiltLoyaltyFragment
import app.loyalty.LoyaltyAdaptersProvider as LazyProvider
import app.loyalty.LoyaltyFragmentLambda
import app.loyalty.LoyaltyFragmentV2Args
import app.loyalty.LoyaltyStateObserver
import app.loyalty.LoyaltyViewModelV2 as LoyaltyViewModel
import permissions.PermissionManager
import app.loyalty3.LoyaltiesHorizontalDelegate
import lt.zaldato.app.R

class LoyaltyFragmentV2 : HiltLoyaltyFragment<ListRefreshBinding>() {

    /** The tab's arguments; none given means it is not opened set to use points. */
    val args: LoyaltyFragmentV2Args by lazy { LoyaltyFragmentV2Args.fromBundle(arguments ?: Bundle()) }

    private val viewModelLazy = lazy(LoyaltyFragmentLambda(this, 1))

    /**
     * Each read casts the lazy's value, and the first read builds it; a value of another type
     * throws ClassCastException here.
     */
    val viewModel: LoyaltyViewModel
        get() = viewModelLazy.value as LoyaltyViewModel

    lateinit var permissionManager: PermissionManager

    /**
     * Each LazyProvider lazy builds its object only when its value is first read; onResume reads
     * the three widget lazies, so those exist after the first resume.
     */
    val headerLazy = lazy(LazyProvider(28))

    val balanceWidget = lazy(LazyProvider(29))
    val pointsWidget = lazy(LazyProvider(20))
    val historyWidget = lazy(LazyProvider(21))

    val rewardsLazy = lazy(LazyProvider(22))
    val tiersLazy = lazy(LazyProvider(23))
    val offersLazy = lazy(LazyProvider(24))
    val bonusLazy = lazy(LazyProvider(25))
    val progressLazy = lazy(LazyProvider(26))
    val footerLazy = lazy(LazyProvider(27))

    val toolbarLazy = lazy(LoyaltyFragmentLambda(this, 2))

    override fun onResume() {
        super.onResume()
        viewModel.refresh()

        (balanceWidget.value as LoyaltiesHorizontalDelegate).updateVideoPlayback(null, null)
        (pointsWidget.value as LoyaltiesHorizontalDelegate).updateVideoPlayback(null, null)
        (historyWidget.value as LoyaltiesHorizontalDelegate).updateVideoPlayback(null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding { LoyaltyStateObserver(this@LoyaltyFragmentV2, 0).invoke(this) }

        // Tied to viewLifecycleOwner, these observers stop when the view is destroyed and are
        // added again for each new view.
        viewModel.state.observe(viewLifecycleOwner) { LoyaltyStateObserver(this, 2).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { LoyaltyStateObserver(this, 3).invoke(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListRefreshBinding {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return ListRefreshBindingImpl(inflater.inflate(R.layout.f_v2_loyalty, container, false)).also {
            it.viewModel = viewModel
        }
    }
}
