/*
 * Builds values for the promotions screen as deferred calls, chosen by kind. Kind 0 sends a
 * back-navigation event through the screen's view model and returns Unit. Any other kind returns a
 * new ItemsAdapter with the screen's row delegates registered.
 */
package app.allpromotions.ui

import adapter.ItemsAdapter
import app.ui.items.ItemViewDelegate
import app.orders3.LotteryItemDelegate
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2
import ui.market.MarketOffersAdapterDelegate
import promo.PromoItem
import promotions2.PromotionsItemDelegate

class AllPromotionsFragmentLambda(private val self: AllPromotionsFragmentV2, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val vm = self.viewModel
        vm.log("back()")
        vm.sendEvent(NavigateBack)
        Unit
      }
      else -> {
        // Each call builds a separate adapter instance.
        val adapter = ItemsAdapter()
        adapter.addDelegate(PromotionsItemDelegate(PromoItem::class, 14))
        val generalOfferViewUtils = self.generalOfferViewUtils
        adapter.addDelegate(MarketOffersAdapterDelegate(generalOfferViewUtils, 1))
        adapter.addDelegate(LotteryItemDelegate(23))
        adapter.addDelegate(ItemViewDelegate(5))
        adapter.addDelegate(ItemViewDelegate(6))
        adapter
      }
    }
  }
}
