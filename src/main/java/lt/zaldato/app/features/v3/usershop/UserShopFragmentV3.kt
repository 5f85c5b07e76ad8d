/*
 * Shows offers in a two-column grid backed by UserShopViewModelV3. onViewCreated makes back pop
 * the navigation stack and gives TitleItem rows the full width. It hands the list and refresh
 * setup to addInitAction, then starts the view model with the title argument and sends its state
 * and events to handle. onResume calls resume on the view model whenever the screen comes back.
 */
package lt.zaldato.app.features.v3.usershop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ShopSelectionBinding
import app.ui.binding.SwipeListBinding3 as SwipeListBinding
import app.ui.items.TitleItem
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import promotions2.PromotionsOfferDelegateV3
import ui.adapter.ItemsAdapter
import usershop.BaseOffersFragment
import app.offers.state.UserShopFragmentV3Args
import app.offers.state.UserShopViewModelV3

class UserShopFragmentV3 : BaseOffersFragment<SwipeListBinding>() {

    /**
     * Created on first read, so createBinding and initVM share one instance;
     * ViewModelProvider(this) keeps it for this fragment's lifetime across configuration changes.
     */
    val shopViewModel: UserShopViewModelV3 by lazy {
        ViewModelProvider(this).get(UserShopViewModelV3::class.java)
    }

    val argsViewModel: UserShopFragmentV3Args by navArgs()

    /** The list's rows: the spacers and the sale offers' cards. */
    override val allPromotionsAdapter by lazy {
        ItemsAdapter().apply {
            registerBinder(TitleItemDelegate())
            registerBinder(PromotionsOfferDelegateV3())
        }
    }

    override fun onResume() {
        super.onResume()
        shopViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackAction { findNavController().popBackStack() }

        val layoutManager = GridLayoutManager(context, 2)
        // GridSpanSizeProvider's kind 4 (the merged lookup names screens not in the build): a spacer takes both columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A TitleItem at position 0 returns 2 and fills the row, while an offer returns 1 and
            // takes half of it; a position past the list gives null from getOrNull and so 1.
            override fun getSpanSize(position: Int) = if (allPromotionsAdapter.currentList.getOrNull(position) is TitleItem) 2 else 1
        }
        addInitAction {
            initRecyclerView(layoutManager)
            initRefreshListener()
        }

        initVM()
    }

    private fun initVM() {
        // The title argument reaches the view model before the state and event observers are
        // attached.
        shopViewModel.initWithParams(argsViewModel.title)
        shopViewModel.state.observe(viewLifecycleOwner) { handle(it) }
        shopViewModel.events.observe(viewLifecycleOwner) {
            handle(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SwipeListBinding {
        // The user_shop_v3 layout is wrapped in ShopSelectionBinding and returned as the aliased
        // SwipeListBinding type, with the view model set as its model.
        val binding = ShopSelectionBinding(inflater.inflate(R.layout.user_shop_v3, container, false))
        binding.model = shopViewModel
        return binding
    }
}
