/*
 * Builds the ordered list of view items for the market screen and returns it in a Result2,
 * together with a data flag and filtered notifications. When there is no network it returns a
 * fixed placeholder list straight away. Otherwise it refreshes market and banner data on the
 * injected dispatcher and loads notifications. It then reads the repositories' current results to
 * build a barcode or marketing block, personal offers, weekly offers and a footer. Screen order
 * follows the order of the adds, and the constructor callbacks are only attached to items, never
 * called while the list is built.
 */
package app.interactor

import android.graphics.Bitmap
import app.dorsalin.holder.createBarcodeBitmap
import concurrency.awaitResult
import dimens.DimensionUtils
import errors.UnknownError
import app.ui.items.ClickActionItem
import app.ui.items.DefaultSpace12ViewItemV2
import app.ui.items.DefaultSpace20ViewItemV2
import app.ui.items.DefaultSpace50ViewItemV2
import app.ui.items.DefaultSpace70ViewItemV2 as DefaultSpace70Item
import items.DividerViewItem
import items.SpaceViewItem
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.Market
import lt.zaldato.app.data.model.Notifications
import ui.market.MarketTextViewItemV2 as DisclaimerRow
import ui.market.MarketBarcodeViewItemV2
import ui.market.GarvaTixViewItemV2 as MarketFooterViewItemV2
import ui.market.MarketMarketingViewItemV2
import ui.market.MarketOffersViewItemV2
import ui.market.MarketPersonalOfferViewItemV2
import ui.market.MarketTitleViewItemV2 as TitleItem
import result.ErrorResult
import result.Result2
import result.Success
import lt.zaldato.app.data.model.TextPage

/**
 * forceRefresh makes invoke reload market and banners even when a cached market exists; the three
 * lambdas are handed to the items that use them.
 */
class GetMarketInteractor(
    val dependencies: GetMarketInteractorV2,
    private val onAction: () -> Any?,
    private val forceRefresh: Boolean,
    private val onBannerClick: () -> Any?,
    private val onFooterClick: () -> Any?,
) {

    /**
     * scope is used only to start the notification load. Returns ErrorResult(UnknownError(0)) when
     * a required market refresh fails.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Result2<GetMarketResultV2> {
        val items = mutableListOf<Any>()

        // Offline path: spacers around a ClickActionItem that calls onAction, with hasData false
        // and no notifications; no repository is touched.
        if (!dependencies.resourceProvider.isNetworkAvailable()) {
            items.add(DefaultSpace70Item(isWithBg = true))
            items.add(ClickActionItem { onAction() })
            items.add(DefaultSpace50ViewItemV2(true))
            items.add(DefaultSpace12ViewItemV2(true))
            items.add(DefaultSpace70Item(isWithBg = true))
            return Success(GetMarketResultV2(items = items, hasData = false, notifications = null))
        }
        val market = dependencies.marketRepository
        val banner = dependencies.bannersRepository

        // With cached data present only the market refresh runs, its result is not checked
        var refreshed = false
        // A reload is needed when forced, when no market is cached, or when the current banners
        // result is not a Success; only this path fetches banners, and that fetch result is
        // ignored.
        if (forceRefresh || market.cachedMarket == null || banner.getBanners() !is Success) {
            val loaded = withContext(dependencies.dispatcher) { market.refreshMarket(false) is Success }
            // Without a successful market refresh nothing is built, so the caller gets the error
            // instead of a partial list.
            if (!loaded) {
                return ErrorResult(UnknownError(0))
            }
            withContext(dependencies.dispatcher) { banner.fetchBanners() }
            refreshed = true
        }
        if (!refreshed) {
            withContext(dependencies.dispatcher) { market.refreshMarket(false) }
        }

        // Any non-Success outcome from awaitResult leaves result null, which in turn makes
        // filteredNotifications null.
        val notificationsDeferred = scope.async { dependencies.loadNotifications() }
        val notificationsResult = awaitResult(
            notificationsDeferred,
            "GetMarketInteractorV2",
            "notifications",
            dependencies.logger,
        )
        val result = (notificationsResult as? Success<*>)?.data as Notifications?

        val filteredNotifications = result?.items
            ?.filter { it.notificationType != "instant-lottery" }
            ?.filter {
                // A notification whose visibleIn is null is dropped, because the comparison with
                // true fails.
                it.visibleIn?.contains("market") == true || it.visibleIn?.contains("pigintuvas") == true
            }

        // Market and banners are read back after the refresh, so a failed read only yields empty
        // sections, not an error.
        val marketData = (market.getMarket() as? Success<*>)?.data as Market?
        val barcode = marketData?.barcode ?: ""

        val personalOffers = marketData?.personalOffers
        val offers = marketData?.offers
        val topSlug = "pigintuvas-top"
        // The marketing image comes from the first item of the first group whose slug equals
        // topSlug; with no such group, imgUrl is null.
        val topGroups = (banner.getBanners() as? Success<*>)?.data as Banners?
        val homeGroup = topGroups?.items?.filter {
            it.slug == topSlug
        }
        val topBannerGroup = homeGroup?.firstOrNull()
        val topBanner = topBannerGroup?.items?.firstOrNull()

        // A blank barcode shows the marketing item wired to onBannerClick in place of the barcode
        // block.
        if (barcode.isNullOrBlank()) {
            items.add(
                MarketMarketingViewItemV2(
                    imageUrl = topBanner?.imgUrl,
                    onMarketActivateClick = onBannerClick
                )
            )
        } else {
            items.add(DefaultSpace20ViewItemV2(false))

            val message = "Trying to encode barcode=$barcode as bitmap"
            dependencies.logMarketError(message)
            val provider = dependencies.displayProvider
            var bitmap: Bitmap? = null
            try {
                // With a display width of 1082 px and toPx(1) = 1, the width is 1080 and the
                // height is 1080 * 94 / 308 = 329 after integer division.
                val width: Int = provider.getDisplayWidth() - DimensionUtils.toPx(1).toInt() * 2
                val height = (provider.getDisplayWidth() - DimensionUtils.toPx(1).toInt() * 2) * 94 / 308
                bitmap = createBarcodeBitmap(
                    width,
                    height,
                    barcode,
                )
                val successMessage = "Success encoding barcode as bitmap"
                DelegatingHandler
                    .logMessage("GetMarketInteractorV2", successMessage)
            } catch (exception: Exception) {
                // On failure the exception is logged with the barcode, bitmap stays null, and the
                // barcode item is still added.
                val errorMessage = "Error encoding barcode as bitmap"
                DelegatingHandler
                    .logMessage("GetMarketInteractorV2", errorMessage)
                val logMessage = "Error encoding barcode as bitmap, barcode=$barcode"
                DelegatingHandler.logException(exception, "GetMarketInteractorV2", logMessage)
            }
            items.add(MarketBarcodeViewItemV2(barcode, bitmap))

            items.add(SpaceViewItem(15, true))

            // An exception or a non-Success page gives null, and null or blank content falls back
            // to a string resource.
            val textPage = try {
                val pageResult = dependencies.textPageInteractor
                    .getPage(
                        "1520856",
                    )
                (pageResult as? Success<*>)?.data as TextPage?
            } catch (exception: Exception) {
                null
            }
            val disclaimer = textPage?.content?.takeUnless { it.isBlank() }
                ?: dependencies.stringProvider.getString(2131952450)
            items.add(DisclaimerRow(disclaimer, DimensionUtils.toPx(20).roundToInt()))
            items.add(SpaceViewItem(15, true))
        }

        // The title comes from the market text, with a resource fallback. An offer that
        // toOfferItem maps to null is skipped, but the spacer after it is still added.
        if (!personalOffers.isNullOrEmpty()) {
            items.add(SpaceViewItem(15, true))
            val special = marketData?.text?.special?.takeUnless { it.isBlank() }
                ?: dependencies.stringProvider.getString(2131952462)
            items.add(TitleItem(special))
            items.add(SpaceViewItem(15, true))
            personalOffers.forEachIndexed { index, offer ->
                val offerItem = dependencies.toOfferItem(offer!!, true)
                if (offerItem != null) {
                    items.add(MarketPersonalOfferViewItemV2(offerItem))
                }
                // A 12 spacer follows an offer only when the next element is non-null, so three
                // offers produce two spacers.
                if (personalOffers.getOrNull(index + 1) != null) {
                    items.add(SpaceViewItem(12, true))
                }
            }
        }

        if (!offers.isNullOrEmpty()) {
            if (!personalOffers.isNullOrEmpty()) {
                // The gap before the weekly offers is 30 after personal offers and 15 otherwise.
                items.add(SpaceViewItem(30, true))
            } else {
                items.add(SpaceViewItem(15, true))
            }
            val thisWeek = marketData?.text?.thisWeek?.takeUnless { it.isBlank() }
                ?: dependencies.stringProvider.getString(2131952461)
            items.add(TitleItem(thisWeek))
            items.add(SpaceViewItem(15, true))
            // Offers are shown two per row, with a divider before each following row
            offers.forEachIndexed { index, _ ->
                if (index == 0 || index % 2 == 0) {
                    // Only even indices start a row. Five offers give the rows (0,1), (2,3) and
                    // (4,null).
                    items.add(
                        MarketOffersViewItemV2(
                            offers.getOrNull(index)?.let { dependencies.toOfferItem(it, false) },
                            offers.getOrNull(index + 1)?.let { dependencies.toOfferItem(it, false) },
                        )
                    )
                    // For five offers, dividers follow rows 0 and 2 but not row 4.
                    if (offers.getOrNull(index + 2) != null) {
                        items.add(DividerViewItem())
                    }
                }
            }
        }

        items.add(SpaceViewItem(40, true))
        items.add(MarketFooterViewItemV2(dependencies.stringProvider.getString(2131952457)) { onFooterClick() })
        items.add(SpaceViewItem(60, true))
        return if (items.isNotEmpty()) {
            // hasData reflects only whether weekly offers exist.
            Success(GetMarketResultV2(items, !offers.isNullOrEmpty(), filteredNotifications))
        } else {
            ErrorResult(UnknownError(0))
        }
    }

}
