/*
 * Hosts the promotions tab, a list assembled from six lazily built adapters and a ConcatAdapter
 * produced on demand. The binding's stateHolder is the PromotionsViewModel. onPause marks the
 * current state as paused by storing a copy with isPaused set. onResume calls onResumed and then
 * asks the banners adapter to play its selected video. onViewCreated hands the binding to a
 * handler, registers a back action and routes state, events and the shared promotionsTabReselected
 * signal to PromotionsEventHandler instances.
 */
package lt.zaldato.app.features.v3.main.promotions

import app.actions.PromotionsEventHandler
import app.actions.PromotionsFragmentBase
import app.actions.PromotionsViewModel
import app.actions.PromotionsViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.binding.PromotionsBinding
import app.ui.binding.RefreshListBinding11
import lt.zaldato.app.R
import promotions2.PromotionsAdaptersV3
import promotions3.CarouselBinder
import promotions3.PromotionsBannersV3Item
import ui.adapter.ItemsAdapter

/**
 * Pausing and resuming keep the view model's state in step with the fragment lifecycle.
 */
class PromotionsFragmentV3 : PromotionsFragmentBase<RefreshListBinding11>() {

    val viewModel: PromotionsViewModel by lazy { PromotionsViewModelFactory(this, 0)() as PromotionsViewModel }

    // The list's six parts, in the state's order (the merged app/loyalty/ServiceProvider's cases 20 to 25).
    internal val firstHorizontalListAdapter: PromotionsBannersV3Item by lazy { PromotionsAdaptersV3.bannersAdapter() }
    val secondVerticalListAdapter: ItemsAdapter by lazy(PromotionsAdaptersV3(21))
    val thirdHorizontalListAdapter: ItemsAdapter by lazy(PromotionsAdaptersV3(22))
    val fourthHorizontalListAdapter: ItemsAdapter by lazy(PromotionsAdaptersV3(23))

    internal val fifthHorizontalListAdapter: CarouselBinder by lazy { PromotionsAdaptersV3.publicationsAdapter() }

    val lastVerticalListAdapter: ItemsAdapter by lazy(PromotionsAdaptersV3(25))

    override fun onPause() {
        super.onPause()
        // The state is replaced by a copy rather than changed in place, so isPaused is the only
        // field that differs from the current state.
        viewModel.setState(viewModel.currentState().copy(isPaused = true))
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()

        firstHorizontalListAdapter.playVideoIfSelected(null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding(PromotionsEventHandler(this, 3))

        registerBackAction { PromotionsViewModelFactory(this, 2)() }

        viewModel.state.observe(viewLifecycleOwner, PromotionsEventHandler(this, 0))
        viewModel.events.observe(viewLifecycleOwner, PromotionsEventHandler(this, 1))
        viewModel.mainSharedStateV3.promotionsTabReselected.observe(viewLifecycleOwner, PromotionsEventHandler(this, 2))

    }

    /**
     * This is a Lazy holder, not a delegated property, so the ConcatAdapter is built on the first
     * read of its value. The cast throws if the factory with index 1 returns any other type.
     */
    val secondaryViewModel = lazy { PromotionsViewModelFactory(this, 1)() as ConcatAdapter }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBinding11 {
        val binding = PromotionsBinding(inflater.inflate(R.layout.promotions_screen_v3, container, false))
        binding.stateHolder = viewModel
        // Called after stateHolder is set, so every bound expression is evaluated again against
        // the view model.
        binding.invalidateAll()

        return binding
    }

}
