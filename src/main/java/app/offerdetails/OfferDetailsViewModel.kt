package app.offerdetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.app.AppScreen
import offers.OffersOfferViewItem

class OfferDetailsViewModel(
    private val sharedState: ScreenSpec,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<OfferDetailsViewState>(stringsProvider, exceptionsLogger, tracker) {

    private val logTag = "OfferDetailsViewModel"
    private val screenLoadTag = AppScreen.OFFER_DETAILS.getScreenDataLoadTag()

    init {
        log("init()")
        // With no item, the screen receives ErrorEvent and keeps the initial state from
        // createInitialState.
        val hasItemToShow = sharedState.dataSource != null
        log("hasItemToShow() hasItemToShow=$hasItemToShow")
        if (hasItemToShow) {
            log("updateView()")
            // dataSource is read again here, so the null-safe let still applies.
            sharedState.dataSource?.let { updateView(it) }
        } else {
            sendEvent(ErrorEvent)
        }
    }

    private fun updateView(it: OffersOfferViewItem) {
        // Builds the whole state from the item in one setState, so the view never sees a partly
        // filled state.
        setState(
            currentState().copy(
                cardBlockBgColor = it.cardBlockBgColor,
                cardBorderColor = it.cardBorderColor,
                cardPriceBgRes = it.cardPriceBgRes,
                imageUrl = it.imageUrl,
                icPiguImuVisible = it.icPiguImuVisible,
                icSavaitgalioAkcijaVisible = it.icSavaitgalioAkcijaVisible,
                title = it.title,
                description = it.description,
                validDate = it.validDate,
                hasSalesNote = it.hasSalesNote,
                salesNote = it.salesNote,
                hasPrice = it.hasPrice,
                priceBase = it.priceBase,
                priceCents = it.priceCents,
                hasDiscountBig = it.hasDiscountBig,
                discountBig = it.discount,
                hasDiscountSmall = it.hasDiscountSmall,
                discountSmall = it.discount,
                hasOldPrice = it.hasOldPrice,
                oldPriceBase = it.oldPriceBase,
                oldPriceCents = it.oldPriceCents,
                icIkiPremijaVisible = it.icIkiPremijaVisible,
                metaAkcijaInfo = it.metaAkcijaInfo,
                tagsBadges = it.tagsBadges
            )
        )
    }

    /**
     * Placeholder state until updateView runs: fixed resource ids, no image, empty texts, every
     * flag false and no badges.
     */
    override fun createInitialState(): OfferDetailsViewState = OfferDetailsViewState(
        2131035070, 2131035070, 2131165465, null, false, false, "", "", "", false, "", false, "", "",
        false, "", false, "", false, "", "", false, "", emptyList()
    )

    override fun getScreenLoadTag(): String = screenLoadTag

    override fun getAnalyticsEvent(): ScreenOpenEvent {
        // Both params may be null when there is no item or no source screen, and they are passed
        // as null rather than dropped.
        return ScreenOpenEvent(
            screen = AppScreen.OFFER_DETAILS,
            customParams = mapOf(
                "offer_title" to sharedState.dataSource?.title,
                "offer_from_tab_name" to sharedState.screen?.getTabName()
            )
        )
    }

    override fun getLogTag(): String = logTag
}
