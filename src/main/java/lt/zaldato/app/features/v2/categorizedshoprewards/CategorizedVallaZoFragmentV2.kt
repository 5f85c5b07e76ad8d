/*
 * Lists categorized shop rewards in a refreshable card layout backed by a lazily built view model
 * and adapter. onViewCreated registers the back action, hands the binding to VallaZoEventHandler,
 * then observes state and events with the view lifecycle owner. onResume calls onStart each time
 * the screen returns to the foreground. scrollToBelleVel searches the view model's current items,
 * so it can only find rows already present in state when its delayed block runs.
 */
package lt.zaldato.app.features.v2.categorizedshoprewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.BaseRefreshBinding
import app.ui.binding.CardRefreshBinding
import app.lifecycle.observe.FunctionObserverAdapter
import app.shop.rewards2.CategorizedVallaZoFragmentV2Args
import app.shop.rewards2.CategorizedVallaZoHiltBase
import app.shop.rewards2.CategorizedVallaZoViewModel
import app.shop.rewards2.VallaZoEventHandler
import app.shop.rewards2.VallaZoInitializer
import app.shop.rewards2.categorizedVallaZoAdapter
import bellevel.CategorizedVallaZoViewItemV2
import lt.zaldato.app.R

class CategorizedVallaZoFragmentV2 : CategorizedVallaZoHiltBase<BaseRefreshBinding>() {

    /**
     * Falls back to an empty Bundle when the fragment was given no arguments, so fromBundle is
     * never handed null.
     */
    val args: CategorizedVallaZoFragmentV2Args by lazy { CategorizedVallaZoFragmentV2Args.fromBundle(arguments ?: Bundle()) }

    val viewModel: CategorizedVallaZoViewModel by lazy { VallaZoInitializer(this, 1).invoke() as CategorizedVallaZoViewModel }

    /**
     * Holding the Lazy itself allows isInitialized() checks without building the adapter;
     * recyclerAdapter delegates to it.
     */
    val lazyAdapter = lazy { categorizedVallaZoAdapter() }
    val recyclerAdapter by lazyAdapter

    override fun onResume() {
        super.onResume()

        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { VallaZoInitializer(this, 0).invoke() }

        withBinding(VallaZoEventHandler(this))

        viewModel.state.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VallaZoEventHandler(this), 22)
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(VallaZoEventHandler(this), 22)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseRefreshBinding =
        CardRefreshBinding(
            inflater.inflate(R.layout.f_v2_categorized_shop_rewards, container, false)
        ).apply {
            callbackHolder = this@CategorizedVallaZoFragmentV2.viewModel
        }

    /**
     * Scrolls, once the list has had 250 ms to lay out, to the row holding the given reward (DelayedScrollAction's
     * kind 1, whose ScrollToRewardRunnable exists nowhere).
     */
    fun scrollToBelleVel(belleVelId: Long) = withBinding {
        recyclerView.postDelayed({
            // A paired row matches when either side has the id. Example: items [header, pair(5,7),
            // pair(9,null)] with id 9 give position 2, and non-pair rows never match.
            val position = viewModel.currentState().items.indexOfFirst {
                it is CategorizedVallaZoViewItemV2 && (it.item1?.item?.id == belleVelId || it.item2?.item?.id == belleVelId)
            }
            // indexOfFirst returns -1 when no row holds the id, and then the list is left where it
            // is.
            if (position >= 0) recyclerView.scrollToPosition(position)
        }, 250L)
    }
}
