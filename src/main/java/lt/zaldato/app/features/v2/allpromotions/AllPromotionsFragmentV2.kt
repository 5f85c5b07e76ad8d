package lt.zaldato.app.features.v2.allpromotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ListScreenBinding3
import app.ui.binding.ListScreenBinding3Impl
import app.allpromotions.ui.AllPromotionsFragmentArgs
import app.allpromotions.ui.AllPromotionsViewModelV2
import app.allpromotions.ui.PromotionsBaseFragment
import app.allpromotions.ui.PromotionsObserver
import app.dialog3.PromotionsRowsV2
import app.promotions2.PromotionTypefaces
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allpromotionsfilter.AllPromotionsFilterSheetV2
import ui.adapter.ItemsAdapter

/**
 * AllPromotions fragment to hold all promotions in grid view
 */
class AllPromotionsFragmentV2 : PromotionsBaseFragment<ListScreenBinding3>() {

    lateinit var generalOfferViewUtils: PromotionTypefaces
    val viewModel: AllPromotionsViewModelV2 by lazy { ViewModelProvider(this)[AllPromotionsViewModelV2::class.java] }
    private val navArgs by lazy { AllPromotionsFragmentArgs.fromBundle(requireArguments()) }

    /** The grid's rows: the offer cards (AllPromotionsFragmentLambda's list adapter). */
    val adapterLazy: Lazy<ItemsAdapter> = lazy { ItemsAdapter().also { PromotionsRowsV2.registerInner(it) } }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Two columns, one offer a cell (the tree's span lookup, GridSpanSizeProvider kind 7, widens only rows this
        // screen does not show yet, and names screens not in the build).
        val layoutManager = GridLayoutManager(context, 2)
        withBinding {
            recycler.layoutManager = layoutManager
            recycler.adapter = adapterLazy.value
            // The filter button opens the category sheet, which shows the categories this screen loaded.
            footerText.setOnClickListener {
                // The sheet reads the rows from the shared filter state, and clears them when it goes away.
                viewModel.filterSharedState.categories = viewModel.currentState().categories
                AllPromotionsFilterSheetV2().show(childFragmentManager, "AllPromotionsFilterSheetV2")
            }
        }

        // Hands the selected type and category from the navigation arguments to the view model on every
        // view creation.
        viewModel.emitNavArgs(navArgs.params, navArgs.preselectedCategoryTermIdOrSlug)

        // Observers use the view lifecycle, so they detach when the view is destroyed even if the
        // fragment lives on.
        viewModel.state.observe(viewLifecycleOwner) { PromotionsObserver(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { PromotionsObserver(this, 1).invoke(it) }
    }

    /**
     * Binds the view model as presenter before returning, so the layout's bindings have it from
     * the start.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBinding3 {
        val binding = ListScreenBinding3Impl(inflater.inflate(R.layout.all_promotions_screen_v2, container, false))
        binding.presenter = viewModel
        return binding
    }
}
