/*
 * Shows the market tab as a list screen whose binding takes the market view model as its adapter.
 * onViewCreated registers a back action, runs the first action handler on the binding, and routes
 * the model's view state, events and shared market state through ObserverAdapter to handler kinds
 * 1 to 3. Each resume asks the model to refresh. retryRange tries scroll positions from high to
 * low until one runs without throwing.
 */
package lt.zaldato.app.features.v2.main.market

import app.nav.ObserverAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ListScreenBinding7
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.callbacks2.MarketFragmentActionHandler
import app.callbacks2.MarketFragmentLambda
import app.callbacks2.MarketHiltFragment
import app.callbacks2.MarketViewModelV2
import app.promotions2.PromotionTypefaces
import app.loyalty.ScrollPositionLambda

@AndroidEntryPoint
class MarketFragmentV2 : MarketHiltFragment<ListScreenBinding7>() {

    val viewModel: MarketViewModelV2 by viewModels()

    /**
     * Hilt fills this in when the fragment is attached; reading it before then throws.
     */
    @Inject
    lateinit var rulesSource: PromotionTypefaces

    val contentLazy = lazy(MarketFragmentLambda(this, 1))

    // Tries the given position and falls back to earlier ones down to end while it fails.
    fun retryRange(start: Int, end: Int) {
        // Ends once start drops below end, so retryRange(5, 3) tries 5, 4 and 3 and then returns
        // without trying 2; a start below end tries nothing.
        if (start < end) {
            return
        }
        try {
            // Any Exception thrown while the binding runs the scroll lambda is swallowed, and the
            // next lower position is tried.
            withBinding(ScrollPositionLambda(start, 1))
        } catch (e: Exception) {
            retryRange(start - 1, end)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { MarketFragmentLambda(this, 0)() }
        withBinding(MarketFragmentActionHandler(this, 0))

        viewModel.viewState.observe(viewLifecycleOwner, ObserverAdapter(MarketFragmentActionHandler(this, 1), 10))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(MarketFragmentActionHandler(this, 2), 10))
        viewModel.mainSharedState.market.observe(viewLifecycleOwner, ObserverAdapter(MarketFragmentActionHandler(this, 3), 10))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBinding7 {
        // invalidateAll marks every binding expression dirty, so the new adapter is applied on the
        // next rebind.
        return ListScreenBinding7.inflate(inflater, container, false).also {
            it.adapter = viewModel
            it.invalidateAll()
        }
    }
}
