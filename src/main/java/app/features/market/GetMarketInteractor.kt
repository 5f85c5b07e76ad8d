package app.features.market

import app.adapter.GarvaTixViewItem
import app.adapter.MarketBarcodeViewItem
import app.adapter.MarketEmptyViewItem
import app.adapter.MarketTextViewItem
import app.adapter.MarketTitleViewItem
import app.market.interactor.MarketRepository
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import result.ResultExtractor

/**
 * MainActivity's market list (the market view model's getMarketInteractor, written from its call): the member's
 * market from MarketRepository (fetched when asked or when none is kept), its barcode, this week's offers (each its
 * title and price) or the empty row, and the link to the market's rules.
 */
class GetMarketInteractor(
    val marketRepository: MarketRepository,
    val stringsProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(fetch: Boolean, onGarvaTixClick: () -> Unit): List<Any> = withContext(ioDispatcher) {
        if (fetch || marketRepository.cachedMarket == null) marketRepository.refreshMarket(false)
        val market = ResultExtractor.getOrNull(marketRepository.getMarket())
        val items = ArrayList<Any>()
        if (market != null) {
            if (market.barcode.isNotBlank()) items.add(MarketBarcodeViewItem(market.barcode, null))
            items.add(MarketTitleViewItem(market.text?.thisWeek?.takeUnless { it.isBlank() } ?: stringsProvider.getString(R.string.market_header)))
            val offers = market.personalOffers.orEmpty() + market.offers.orEmpty()
            offers.forEach { offer -> items.add(MarketTextViewItem(listOf(offer.title, offer.metaPrice).filter { it.isNotBlank() }.joinToString(" "))) }
            if (offers.isEmpty()) items.add(MarketEmptyViewItem)
        } else {
            items.add(MarketEmptyViewItem)
        }
        items.add(GarvaTixViewItem(stringsProvider.getString(R.string.market_rules_label_title), onGarvaTixClick))
        items
    }
}
