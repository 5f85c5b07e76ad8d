package app.hilt.fragment

import analytics.AnalyticsTracker
import analytics.Search
import errors.UnknownError
import app.promos.repository.PromosRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.mappers.toViewItem
import lt.zaldato.app.app.AppScreen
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
class GetPromosInteractor(
    val promosRepository: PromosRepository,
    val workDispatcher: CoroutineDispatcher,
    val analyticsTracker: AnalyticsTracker,
) {
    val ioDispatcher: CoroutineDispatcher get() = workDispatcher

    suspend operator fun invoke(
        query: String,
        promosPeriod: PromosPeriod,
        categories: List<PromoCategory2>,
        forceRefresh: Boolean,
        callback: (OffersOfferViewItem) -> Unit,
    ): Result2<List<Any>> {
        // Searches are tracked only for non-blank queries, and this happens before any fetch, so
        // the event is sent even if loading later fails.
        if (!query.isBlank()) {
            analyticsTracker.trackEvent(
                Search(
                    mapOf(
                        "search_app_screen" to AppScreen.PROMOS.screenName,
                        "search_from_tab_name" to AppScreen.PROMOS.tabName,
                        "search_selected_promos_tab" to promosPeriod.analyticsName,
                        "search_selected_promos_categories" to categories.map { it.analyticsName }.toString(),
                        "search_text" to query
                    ) as Map<String, Any> // the tracker skips a null value (the tab's name)
                )
            )
        }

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
