package app.store.state

import adapters.ItemsAdapter
import app.orders3.LotteryItemDelegate
import app.ui.binding2.ItemDelegate
import app.ui.items.ItemViewDelegate
import promotions2.PromotionsItemDelegate
import ui.market.MarketOffersAdapterDelegate

import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2

/**
 * Index 0 builds the list adapter; any other index navigates back and returns Unit.
 */
class UserShopFragmentCallback(
    private val fragment: UserShopFragmentV2,
    private val actionIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        when (actionIndex) {
            0 -> {
                // Each delegate is given a distinct number; the lists's item type numbers must
                // match these for rows to bind.
                return ItemsAdapter().apply {
                    addDelegate(MarketOffersAdapterDelegate(fragment.generalOfferViewUtils, 1))
                    addDelegate(LotteryItemDelegate(23))
                    addDelegate(ItemViewDelegate(5))
                    addDelegate(ItemViewDelegate(6))
                    addDelegate(PromotionsItemDelegate(17))
                    addDelegate(ItemViewDelegate(9))
                    addDelegate(ItemDelegate(12))
                }
            }

            else -> {
                val viewModel = fragment.getShopViewModel()
                viewModel.log("back()")
                viewModel.sendEvent(NavigateBack)
                return Unit
            }
        }
    }
}
