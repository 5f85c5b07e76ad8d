package app.store.state

import app.dialog3.PromotionsRowsV2
import ui.adapter.ItemsAdapter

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
                // The rows the list builder makes: the V2 offer cards and the spacing (the merged delegates' kinds the tree
                // names here, MarketOffersAdapterDelegate 1, LotteryItemDelegate 23, ItemViewDelegate 5, 6, 9,
                // PromotionsItemDelegate 17, ItemDelegate 12, are other screens' files, out of the build).
                return ItemsAdapter().also { PromotionsRowsV2.registerInner(it) }
            }

            else -> {
                val viewModel = fragment.shopViewModel
                viewModel.log("back()")
                viewModel.sendEvent(DismissedEvent.instance)
                return Unit
            }
        }
    }
}
