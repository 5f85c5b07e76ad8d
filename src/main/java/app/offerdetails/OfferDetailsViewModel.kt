/*
 * Drives the offer details screen from the offer item held in the shared ScreenSpec. At
 * construction it either copies that item into an OfferDetailsViewState or posts an ErrorEvent
 * when there is no item. The state starts from createInitialState's blank values and is replaced
 * by a single setState call. refresh calls resume(), and the resumeEvent getter builds its
 * analytics parameters from the same shared item and its source screen.
 */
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
) : BaseViewModel<OfferDetailsViewState, UiEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "OfferDetailsViewModel"
    override val screenDataLoadTraceName = AppScreen.OFFER_DETAILS.screenDataLoadTag

    init {
        log("init()")
        // The item is checked only once, here in init, so a later change to sharedState.dataSource
        // does not reach the state.
        val hasItemToShow = sharedState.dataSource != null
        log("hasItemToShow() hasItemToShow=$hasItemToShow")
        if (hasItemToShow) {
            log("updateView()")
            // dataSource is read a second time, and the safe call skips the update if that read
            // gives null.
            sharedState.dataSource?.let { updateView(it) }
        } else {
            postEvent(ErrorEvent.INSTANCE)
        }
    }

    private fun updateView(it: OffersOfferViewItem) {
        // All 24 state fields are overwritten from the item in one copy. Both discount fields take
        // the same it.discount value and differ only in their has-flags. Null badges are dropped
        // so the list fits the state's non-null List<Any>.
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
                tagsBadges = it.tagsBadges.filterNotNull()
            )
        )
    }

    /**
     * Positional arguments follow OfferDetailsViewState's declaration order: three Int values,
     * then a null image, false flags, empty strings and an empty badge list. These stay until
     * updateView runs.
     */
    override fun createInitialState(): OfferDetailsViewState = OfferDetailsViewState(
        2131035070, 2131035070, 2131165465, null, false, false, "", "", "", false, "", false, "", "",
        false, "", false, "", false, "", "", false, "", emptyList()
    )

    // Both params may be null when there is no item or no source screen; a null one is left out.
    override val resumeEvent: ScreenOpenEvent get() = ScreenOpenEvent(
            appScreen = AppScreen.OFFER_DETAILS,
            parameters = listOfNotNull(
                sharedState.dataSource?.title?.let { "offer_title" to it },
                sharedState.screen?.tabName?.let { "offer_from_tab_name" to it },
            ).toMap()
        )

    /** Each time the screen shows. */
    fun refresh() {
        resume()
    }

    /** Back leaves the screen (the event's handler navigates up). */
    fun handleBack() {
        log("back()")
        postEvent(RefreshEvent.INSTANCE)
    }
}
