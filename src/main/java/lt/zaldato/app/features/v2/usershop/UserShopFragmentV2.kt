package lt.zaldato.app.features.v2.usershop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.RecyclerRefreshBinding
import services.ShopService
import app.store.state.HiltFragment
import store.UserShopAdapter
import app.store.state.UserShopFragmentV2Args
import app.store.state.UserShopViewModelV2

/**
 * Shop grid with two columns where each item's width comes from the adapter.
 */
class UserShopFragmentV2 : HiltFragment<RecyclerRefreshBinding>() {

    lateinit var shopService: ShopService

    private val shopViewModelDelegate: UserShopFragmentV2Args by navArgs()

    private val shopViewModel: UserShopViewModelV2 by viewModels()

    private val shopAdapter by lazy {
        UserShopAdapter(shopViewModel)
    }

    override fun onResume() {
        super.onResume()
        shopViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            goBack()
        }

        // Two spans; an adapter span size of 2 makes an item fill the row, 1 puts two items side
        // by side.
        val rvLayoutManager = GridLayoutManager(context, 2)
        rvLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Asked for every position during layout, so the adapter must answer for every
            // position it reports.
            override fun getSpanSize(position: Int): Int = shopAdapter.getSpanSize(position)
        }

        bindContent {
            it.rv.layoutManager = rvLayoutManager
            it.rv.adapter = shopAdapter
        }

        // A null title from the arguments falls back to a string resource, so state always gets a
        // non-null title.
        shopViewModelDelegate.title.let {
            shopViewModel.logEvent("initWithParams() title=$it")

            shopViewModel.reduceState {
                copy(
                    title = it ?: shopViewModel.resourceProvider.getString(2131952425),
                )
            }

            // Passes false to refreshData; the loyalty shop-selection event is tracked in the
            // completion callback, not before the load.
            shopViewModel.refreshData(false) {
                shopViewModel.trackEventLoyaltySelectShop()
            }
        }

        // Subscribing after the initial reduceState and refresh means the first observed state
        // already contains the title.
        subscribe(shopViewModel.stateLiveData, ::renderState)
        subscribe(shopViewModel.eventQueue, ::handleEvent)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return RecyclerRefreshBinding.inflate(inflater, container, false).apply {
            viewModel = shopViewModel
        }
    }

    private fun renderState(viewState: Any) {
    }

    private fun handleEvent(nextEvent: Any) {
    }
}
