/*
 * Drives the favourite-offers sheet. It loads the list once on creation, copies the interactor's
 * result into BriveTecViewStateV3, and posts ShowError on failure. A remove click flips the
 * offer's favourite mark, reloads the list with that offer, and then asks the backend to remove it
 * through removeFavoriteOffer. While earlier work runs, the inProgress and inProgressRemove flags
 * block new loads and new remove clicks.
 */
package app.brivetec

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewBriveTecEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import brivetec.GetBriveTecItemsInteractorV3
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Success

internal class BriveTecViewModel(
    private val getBriveTecItemsInteractorV3: GetBriveTecItemsInteractorV3,
    internal val removeFavoriteOfferInteractorV3: OffersSource,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<BriveTecViewStateV3, BriveTecEvent>(stringsProvider, exceptionsLogger, tracker) {

    // region Members

    override val screenName = "FavoriteOffersViewModelV3"

    override val resumeEvent = ScreenOpenEvent(
        appScreen = AppScreen.SHEET_FAVORITE_OFFERS_V3,
    )

    /**
     * This reads resumeEvent, so it must stay declared after it: property initializers run in
     * order, and the reverse order would read null.
     */
    override val screenDataLoadTraceName: String = resumeEvent.appScreen.screenDataLoadTag

    // endregion

    // region Init

    init {
        log("init()")
        // The first load starts on construction, with no offer.
        loadBriveTec()
    }

    override fun createInitialState() = BriveTecViewStateV3()

    override fun resume() {
        super.resume()
        trackEvent(ScreenViewBriveTecEvent)
    }

    // endregion

    internal fun loadBriveTec(offer: OffersOffer? = null) {
        // Only inProgress is checked, so a load requested while another is running is dropped, not
        // queued.
        if (currentState().inProgress == true) {
            log("getData() inProgress return")
            return
        }
        log("getData()")
        setState { copy(inProgress = true) }
        viewModelScope.launch {
            // onClickOfferRemove is handed to the interactor as the remove callback.
            when (val result = getBriveTecItemsInteractorV3.getBriveTec(offer) { onClickOfferRemove(it) }) {
                is Success -> {
                    val data = result.data
                    setState {
                        copy(
                            inProgress = false,
                            items = data.itemsList,
                            title = data.title,
                            count = data.count,
                            buttonText = data.buttonText,
                            emptyText = data.emptyText,
                            isEmpty = data.isEmpty,
                        )
                    }
                }
                is ErrorResult -> {
                    setState { copy(inProgress = false) }
                    // The title and text are both null here, unlike the remove path, which may
                    // carry a message.
                    postEvent(ShowError())
                }
                is Loading -> Unit
            }
        }
    }

    /** setState on a change of the current state, as the sheet's handlers call it. */
    internal fun setState(update: BriveTecViewStateV3.() -> BriveTecViewStateV3) = setState(currentState().update())

    /**
     * An offer card's remove (the merged LambdaDispatcher's kind 7, moved here): the offer's favourite mark is flipped,
     * the list rebuilt without it, and the backend told (BriveTecSuspendLambda, removeFavoriteOffer).
     */
    internal fun onClickOfferRemove(offersOffer: OffersOffer) {
                val briveTecViewModel = this
                briveTecViewModel.log("onClickOfferRemove() offer uid=" + offersOffer.uid)
                // A click while a load or a remove is running is only logged and then ignored.
                if (briveTecViewModel.currentState().inProgress || briveTecViewModel.currentState().inProgressRemove) {
                    briveTecViewModel.log("onClickOfferRemove() offer uid=" + offersOffer.uid + ", inProgress return")
                } else {
                    briveTecViewModel.log("onClickOfferRemove() offer uid=" + offersOffer.uid)
                    briveTecViewModel.setState(briveTecViewModel.currentState().copy(inProgressRemove = true))
                    // true becomes false, and false or null becomes true.
                    offersOffer.isFavorite = offersOffer.isFavorite != true
                    // The list is rebuilt with the flipped offer before the backend call starts.
                    briveTecViewModel.loadBriveTec(offersOffer)
                    briveTecViewModel.removeFavoriteOffer(offersOffer)
                }
    }
}
