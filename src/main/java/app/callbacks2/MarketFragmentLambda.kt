package app.callbacks2

import app.adapter.ViewTypeAdapter
import app.orders3.BannerViewItem
import app.orders3.LotteryItemDelegate
import app.orders3.PlainTitleViewItem
import app.orders3.PromotionsViewItem
import app.orders3.TitleViewItemV2
import app.ui.binding2.ItemDelegate
import app.ui.items.ItemViewDelegate
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import ui.adapter.ItemsAdapter
import ui.market.MarketBarcodeViewItemV2
import ui.market.MarketMarketingViewItemV2
import ui.market.MarketOffersAdapterDelegate
import ui.market.MarketPersonalOfferViewItemV2
import ui.market.MarketProductBarcodeViewItemV2
import ui.market.MarketTitleViewItem

/**
 * kind 0 handles back: it logs and posts Back, then returns Unit. Any other kind builds and
 * returns the list adapter, so callers must cast the Any result according to the kind they chose.
 */
class MarketFragmentLambda(
    val target: MarketFragmentV2,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
		val adapter = when (kind) {
			0 -> {
				val viewModel = target.viewModel
				// Logging comes before posting, so the log line always precedes the Back event.
				viewModel.log("back()")
				viewModel.postEvent(Back)
				Unit
			}
			else -> {
				// Every call builds a fresh ItemsAdapter with all delegates registered; nothing
				// here caches or reuses an earlier adapter.
				val itemsAdapter = ItemsAdapter()
				itemsAdapter.addDelegate(ItemViewDelegate(MarketMarketingViewItemV2::class, 9))
				itemsAdapter.addDelegate(ItemViewDelegate(MarketTitleViewItem::class, 13))
				itemsAdapter.addDelegate(MarketOffersAdapterDelegate(target.generalOfferViewUtils, 0))
				itemsAdapter.addDelegate(ViewTypeAdapter(1))
				itemsAdapter.addDelegate(ItemViewDelegate(11))
				itemsAdapter.addDelegate(ItemViewDelegate(MarketBarcodeViewItemV2::class, 7))
				itemsAdapter.addDelegate(ItemViewDelegate(12))
				itemsAdapter.addDelegate(ItemViewDelegate(MarketPersonalOfferViewItemV2::class, 8))
				itemsAdapter.addDelegate(ItemDelegate(24))
				itemsAdapter.addDelegate(ItemDelegate(23))
				itemsAdapter.addDelegate(LotteryItemDelegate(6))
				itemsAdapter.addDelegate(LotteryItemDelegate(5))
				itemsAdapter.addDelegate(LotteryItemDelegate(4))
				itemsAdapter.addDelegate(LotteryItemDelegate(3))
				itemsAdapter.addDelegate(LotteryItemDelegate(2))
				itemsAdapter.addDelegate(ItemDelegate(29))
				itemsAdapter.addDelegate(ItemDelegate(27))
				itemsAdapter.addDelegate(LotteryItemDelegate(PlainTitleViewItem::class, 1))
				itemsAdapter.addDelegate(LotteryItemDelegate(TitleViewItemV2::class, 0))
				itemsAdapter.addDelegate(ItemDelegate(BannerViewItem::class, 28))
				itemsAdapter.addDelegate(LotteryItemDelegate(PromotionsViewItem::class, 7))
				itemsAdapter.addDelegate(LotteryItemDelegate(9))
				itemsAdapter.addDelegate(ItemViewDelegate(MarketProductBarcodeViewItemV2::class, 10))
				itemsAdapter
			}
		}
		return adapter
    }
}
