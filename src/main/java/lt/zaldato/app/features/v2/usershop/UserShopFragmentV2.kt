/*
 * Shows a two-column shop grid backed by a fragment-scoped UserShopViewModelV2 and an ItemsAdapter
 * built lazily by UserShopFragmentCallback. In onViewCreated, the grid and adapter are attached, a
 * title is written into state and data is requested. Only after that are the state and event
 * streams observed, and they go to UserShopObserver's kinds 0 and 1. The adapter's Lazy is shared
 * with the span lookup and with UserShopObserver, so all of them see one instance.
 */
package lt.zaldato.app.features.v2.usershop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.promotions2.PromotionTypefaces
import app.promotions2.PromotionsGeneralOfferViewItemV2
import app.ui.binding.RecyclerRefreshBinding
import app.ui.binding.ShopSelectBinding
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter
import app.store.state.HiltFragment
import app.store.state.ShopSelectionCheck
import app.store.state.UserShopFragmentCallback
import app.store.state.UserShopObserver
import app.store.state.UserShopFragmentV2Args
import app.store.state.UserShopViewModelV2

class UserShopFragmentV2 : HiltFragment<RecyclerRefreshBinding>() {

    lateinit var generalOfferViewUtils: PromotionTypefaces

    private val shopViewModelDelegate: UserShopFragmentV2Args by navArgs()

    /**
     * The instance is scoped to this fragment and created on first use, so createBinding and
     * onViewCreated get the same one.
     */
    val shopViewModel: UserShopViewModelV2 by lazy { ViewModelProvider(this)[UserShopViewModelV2::class.java] }

    /** The list's adapter (UserShopFragmentCallback's kind 0), read by UserShopObserver. */
    @JvmField
    val shopLazyAdapter: Lazy<ItemsAdapter> = lazy { UserShopFragmentCallback(this, 0).invoke() as ItemsAdapter }

    /**
     * Delegates to shopLazyAdapter, so reading it here or through that field builds the adapter
     * only once.
     */
    private val shopAdapter by shopLazyAdapter

    override fun onResume() {
        super.onResume()
        shopViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            UserShopFragmentCallback(this, 1).invoke()
        }

        // With two columns, an item of span 2 fills a whole row, while two span-1 offers sit side
        // by side.
        val rvLayoutManager = GridLayoutManager(context, 2)
        rvLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Asked for every position during layout, so the adapter must answer for every
            // position it reports.
            // (GridSpanSizeProvider's kind 5: an offer takes one column, every other row both.)
            override fun getSpanSize(position: Int): Int = if (shopAdapter.currentList.getOrNull(position) is PromotionsGeneralOfferViewItemV2) 1 else 2
        }

        withBinding {
            recyclerView.layoutManager = rvLayoutManager
            recyclerView.adapter = shopAdapter
        }

        // let is called without ?., so it runs even when title is null, and the state then always
        // gets a title and a data request.
        shopViewModelDelegate.title.let {
            shopViewModel.log("initWithParams() title=$it")

            // A null argument title falls back to a string from stringsProvider, so the state's
            // title is never left at the argument's null.
            shopViewModel.setState(
                shopViewModel.currentState().copy(
                    title = it ?: shopViewModel.stringsProvider.getString(2131952425),
                )
            )

            // This runs on every onViewCreated, so data is requested again each time the view is
            // recreated, such as when the screen returns from the back stack.
            shopViewModel.getData(false, null, ShopSelectionCheck(shopViewModel, 0))
        }

        // LiveData hands a new observer its latest value, so the first render already includes the
        // title set above.
        shopViewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        shopViewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerRefreshBinding {
        return ShopSelectBinding(inflater.inflate(R.layout.user_shop_v2, container, false)).apply {
            viewModel = shopViewModel
        }
    }

    private fun renderState(viewState: Any) {
        UserShopObserver(this, 0).invoke(viewState)
    }

    private fun handleEvent(nextEvent: Any) {
        UserShopObserver(this, 1).invoke(nextEvent)
    }
}
