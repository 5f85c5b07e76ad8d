package banners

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
class MarketInteractor(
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
package banners

import errors.UnknownError
import app.hilt.fragment.PromoCategory2
import app.hilt.fragment.PromosPeriod
import app.promos.repository.PromosRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.mappers.toViewItem
import lt.zaldato.app.data.model.Offer
import lt.zaldato.app.data.model.Promos
import offers.OffersOfferViewItem
import result.ErrorResult
import result.Result2
import result.Success

/**
 * The promos tab's list (the promos part of the merged app/promo/data/ScreenItemsBuilder, moved here): the promotions of
 * the chosen period from PromosRepository (fetched when asked or when none are kept), narrowed to the chosen categories
 * and the searched text, as offer rows whose tap hands the offer on.
 */
class MarketInteractor(
    val promosRepository: PromosRepository,
    val workDispatcher: CoroutineDispatcher,
) {
    val ioDispatcher: CoroutineDispatcher get() = workDispatcher

    suspend operator fun invoke(
        query: String,
        promosPeriod: PromosPeriod,
        categories: List<PromoCategory2>,
        forceRefresh: Boolean,
        callback: (OffersOfferViewItem) -> Unit,
    ): Result2<List<Any>> {
        // Fetching is skipped when a cached copy exists and no refresh is forced; getPromos then
        // reads what the repository holds.
        val shouldFetch = forceRefresh || promosRepository.cachedPromos == null
        if (shouldFetch) {
            withContext(ioDispatcher) { promosRepository.fetchPromos() }
        }

        val promos: Promos? = promosRepository.cachedPromos

        val items = mutableListOf<Any>()
        // Only the list for the selected period is shown; any other period value leaves items
        // empty but still returns Success when promos loaded.
        if (promosPeriod == PromosPeriod.WEEKLY && promos != null) {
            val weekly = promos.weekly
            if (!weekly.isNullOrEmpty()) {
                items.addAll(
                    buildOffers(
                        weekly,
                        categories,
                        query,
                        callback
                    )
                )
            }
        }
        if (promosPeriod == PromosPeriod.MONTHLY && promos != null) {
            val monthly = promos.monthly
            if (!monthly.isNullOrEmpty()) {
                items.addAll(
                    buildOffers(
                        monthly,
                        categories,
                        query,
                        callback
                    )
                )
            }
        }

        // A missing promos result is an error, while loaded promos with an empty list for the
        // period is a successful empty screen.
        return promos?.let {
            Success(items)
        } ?: ErrorResult(UnknownError(0))
    }

    /** The offers of the chosen categories (all for ALL) whose title holds the searched text, as offer rows. */
    private fun buildOffers(
        offers: List<Offer>,
        categories: List<PromoCategory2>,
        query: String,
        callback: (OffersOfferViewItem) -> Unit,
    ): List<Any> = offers
        .filter { offer -> categories.isEmpty() || PromoCategory2.ALL in categories || offer.categories.orEmpty().any { slug -> categories.any { it.key == slug } } }
        .filter { offer -> query.isBlank() || offer.title.contains(query, ignoreCase = true) }
        .map { offer -> offer.toViewItem(null) { callback(it as OffersOfferViewItem) } }
}
