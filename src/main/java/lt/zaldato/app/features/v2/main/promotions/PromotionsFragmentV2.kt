/*
 * Shows the promotions tab as one scrolling list by joining nine section adapters, in a fixed
 * order, into one ConcatAdapter on the recycler. The view model's state, its events and the shared
 * tab-reselect signal go to PromotionsFragmentHandler modes. The view model is scoped to this
 * fragment and is also bound to the layout. Each resume asks for a refresh and resets video
 * playback on four horizontal adapters.
 */
package lt.zaldato.app.features.v2.main.promotions

import app.ui.binding.SwipeRecyclerBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter
import app.dialog3.PromotionsFragmentBase
import app.dialog3.PromotionsFragmentHandler
import app.dialog3.PromotionsRowsV2
import app.dialog3.PromotionsViewModelV2
import app.promotions2.PromotionTypefaces
import app.clicks.PromotionsV2Adapter

class PromotionsFragmentV2 : PromotionsFragmentBase<SwipeRecyclerBinding>() {

    /**
     * This must be set before any PromotionsV2Adapter lazy is first read in onViewCreated or
     * onResume, because each of those adapters is built from it. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var generalOfferViewUtils: PromotionTypefaces

    val viewModel: PromotionsViewModelV2 by lazy {
        // Scoped to this fragment, so the same instance outlives view recreation and is shared by
        // the binding and the observers.
        ViewModelProvider(this)[PromotionsViewModelV2::class.java]
    }

    // The nine adapters take the view state's nine lists in screen order (PromotionsFragmentHandler mode 0): the
    // horizontal sections on PromotionsV2Adapter, the vertical rows on an ItemsAdapter of PromotionsRowsV2.
    internal val bannerAdapter = lazy {
        PromotionsV2Adapter(generalOfferViewUtils)
    }

    val headerAdapter: Lazy<ItemsAdapter> = lazy {
        PromotionsRowsV2.verticalAdapter()
    }

    internal val offerAdapter = lazy {
        PromotionsV2Adapter(generalOfferViewUtils)
    }

    val offerHeaderAdapter: Lazy<ItemsAdapter> = lazy {
        PromotionsRowsV2.verticalAdapter()
    }

    internal val promoAdapter = lazy {
        PromotionsV2Adapter(generalOfferViewUtils)
    }

    val promoHeaderAdapter: Lazy<ItemsAdapter> = lazy {
        PromotionsRowsV2.verticalAdapter()
    }

    internal val sectionAdapter = lazy {
        PromotionsV2Adapter(generalOfferViewUtils)
    }

    internal val footerAdapter = lazy {
        PromotionsV2Adapter(generalOfferViewUtils)
    }

    val footerHeaderAdapter: Lazy<ItemsAdapter> = lazy {
        PromotionsRowsV2.verticalAdapter()
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshOnResume()
        // Both arguments are null, and each call reaches the same instance the ConcatAdapter
        // holds, because a lazy builds its value once.
        bannerAdapter.value.updateVideoPlayback(null, null)
        offerAdapter.value.updateVideoPlayback(null, null)
        promoAdapter.value.updateVideoPlayback(null, null)
        sectionAdapter.value.updateVideoPlayback(null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument order is the on-screen section order. Reading each value here builds that
        // adapter once, and later views reuse it.
        val concatAdapter = ConcatAdapter(
            bannerAdapter.value,
            headerAdapter.value,
            offerAdapter.value,
            offerHeaderAdapter.value,
            promoAdapter.value,
            promoHeaderAdapter.value,
            sectionAdapter.value,
            footerAdapter.value,
            footerHeaderAdapter.value,
        )

        withBinding {
            recyclerView.adapter = concatAdapter
        }

        // PromotionsFragmentHandler's modes: 0 renders the state, 1 handles an event, 2 scrolls to the top when the
        // tab is picked again.
        viewModel.state.observe(viewLifecycleOwner) { PromotionsFragmentHandler(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { PromotionsFragmentHandler(this, 1).invoke(it) }
        // The reselect signal comes through shared main state. Tying it, like the two observers
        // above, to viewLifecycleOwner drops it with the view, so recreated views don't stack
        // observers.
        viewModel.mainSharedState.promotions.observe(viewLifecycleOwner) { PromotionsFragmentHandler(this, 2).invoke(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SwipeRecyclerBinding {
        return SwipeRecyclerBinding.inflate(inflater, container, false).apply {
            // The layout's model variable gets the fragment's view model, which this line creates
            // if it doesn't exist yet.
            model = viewModel
        }
    }
}
