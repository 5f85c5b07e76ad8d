package lt.zaldato.app.features.main.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AccountScreenBinding
import app.features.market.LazyListFactory
import app.features.market.MarketBaseFragment
import app.features.market.MarketFragmentCallback
import app.features.market.MarketViewModel
import app.coroutines.FunctionObserver
import lt.zaldato.app.R

/**
 * Market screen that follows the same view model and binding setup as the bonus screen, using its
 * own producer indices.
 */
class MarketFragment : MarketBaseFragment<AccountScreenBinding>() {

    // The view model is resolved lazily, on its first read, because the fragment is not attached
    // while it is built; it comes from the tab's own store and the component's factory.
    internal val viewModelLazy: Lazy<MarketViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[MarketViewModel::class.java]
    }

    @JvmField
    val adapter = lazy(LazyListFactory(0))

    internal fun viewModel(): MarketViewModel = viewModelLazy.value

    /** Back on the tab (its event): up the graph, else the activity closes. */
    fun refresh() = finishIfSessionEnded()

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the market list reloads whenever the screen comes back.
        viewModel().refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { viewModel().back() }
        registerRefreshAction(MarketFragmentCallback(this, 0))

        // Bound to the view lifecycle so observers go away with the view and are not added twice
        // after a view is recreated.
        viewModel().state.observe(viewLifecycleOwner, FunctionObserver(MarketFragmentCallback(this, 1), 16))
        viewModel().events.observe(viewLifecycleOwner, FunctionObserver(MarketFragmentCallback(this, 2), 16))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // Not attached to the container; the fragment manager inserts the returned root itself.
        val binding = AccountScreenBinding(inflater.inflate(R.layout.fragment_market, container, false))
        val marketViewModel = viewModel()
        // Stores the view model in the binding and schedules a rebind.
        val bindingImpl = binding
        bindingImpl.mLoadState = marketViewModel
        synchronized(bindingImpl) {
            // Marks bit 2 (view model) dirty under the binding's lock before a rebind is
            // requested.
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.invalidateAll()
        return binding
    }
}
