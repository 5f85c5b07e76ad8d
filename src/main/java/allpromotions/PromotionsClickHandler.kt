/*
 * Handles clicks and text changes from the promotions list. The action number given at
 * construction picks the branch, and obj is cast to the type that branch expects. Filter tag and
 * search changes are stored in the shared promotions state, then the list is rebuilt without a
 * forced fetch. A buy click only posts OpenWebBrowser. A favourite click flips the offer's flag at
 * once and redraws, then calls the add or remove source on its IO dispatcher, and on failure
 * restores the flag and redraws again.
 */
package allpromotions

import androidx.lifecycle.viewModelScope
import errors.MessageException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersOffer
import promotions2.PromotionsFiltersFilterViewItemV3
import promotions2.PromotionsFiltersListViewItemV3
import result.ErrorResult

// action: 0 = filter tag click, 1 = offer buy click, 2 = offer favourite click, else = filter search text change
class PromotionsClickHandler(private val viewModel: AllPromotionsViewModelV3, private val action: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (action) {
            0 -> {
                val tag = obj as OffersFilterTaxonomiesTag
                // A click during a load is dropped entirely, so neither previousTag nor the
                // highlighted chip changes.
                if (viewModel.currentState().inProgress) {
                    viewModel.log("onClickFilter() tag=${tag.name}, inProgress returning")
                    return
                }
                viewModel.log("onClickFilter() tag=${tag.name}")
                // Stored before reloading because getItems passes previousTag to
                // OffersListBuilder; once the build succeeds, it is overwritten with the builder's
                // selectedOffersFilter.
                viewModel.sharedPromotionsStateV3.previousTag = tag
                val oldState = viewModel.currentState()
                // Marks the chip whose termId matches in each filter row of the current items, so
                // the highlight moves before the rebuilt list arrives; all other items are kept as
                // they are.
                viewModel.setState(oldState.copy(items = oldState.items.map {
                        if ((it as? PromotionsFiltersListViewItemV3) != null) it.copy(items = ArrayList(it.items.map {
                                if ((it as? PromotionsFiltersFilterViewItemV3) != null) it.copy(isSelected = (it.tag.termId == tag.termId)) else it
                            })) else it
                    }))
                // Not forced, so the shown items are not cleared first and stay until getItems
                // replaces them.
                viewModel.loadData(force = false, clickedOffer = null)
            }
            1 -> {
                val shopUrl = obj as String
                viewModel.log("onClickOfferBuy() shopUrl=$shopUrl")
                viewModel.sendEvent(OpenWebBrowser(shopUrl))
            }
            2 -> {
                val offer = obj as OffersOffer
                viewModel.log("onClickOfferFavourite() offerUid=${offer.uid}")
                val oldState = viewModel.currentState()
                // Either flag blocks the click, so only one favourite request runs at a time, and
                // none starts during a list load.
                if (oldState.inProgress || oldState.inProgressFavorite) {
                    viewModel.log("onClickOfferFavourite() offer uid=${offer.uid}, inProgress return")
                    return
                }
                viewModel.log("onClickOfferFavourite() offer uid=${offer.uid}")
                viewModel.setState(oldState.copy(inProgressFavorite = true))
                // A null flag counts as not favourite. For example, null gives fav false, the
                // offer is set to true and the add branch runs.
                val fav = offer.isFavorite ?: false
                // The offer is changed before the request so that the reload, given it as
                // clickedOffer, shows the new state at once. loadData checks only inProgress, so
                // setting inProgressFavorite just above does not stop it.
                offer.isFavorite = !fav
                viewModel.loadData(force = false, clickedOffer = offer)
                if (!fav) {
                    viewModel.viewModelScope.launch {
                        // Only execute runs on the source's ioDispatcher; withContext returns to
                        // the launching scope before the state and event updates below.
                        val response: result.Result<kotlin.String?> = withContext(viewModel.addFavoriteOfferInteractorV3.ioDispatcher) { viewModel.addFavoriteOfferInteractorV3.execute(offer) }
                        when (response) {
                            is result.Success<kotlin.String?> -> {
                                val message: kotlin.String? = response.data
                                // A null message posts no ShowSuccess, but inProgressFavorite is
                                // still cleared.
                                if ((message != null)) {
                                    viewModel.sendEvent(ShowSuccess(title = message))
                                }

                                viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                            }
                            is ErrorResult -> {
                                // ShowError gets a text only from a MessageException with a
                                // non-blank errorMessage; otherwise the text is null.
                                val error: Exception = result.ResultExtractor.errorOrNull(response)!!
                                viewModel.sendEvent(ShowError(text = (error as? MessageException)?.errorMessage?.takeIf { it.isNotBlank() }))
                                viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                                // Undoes the earlier flip and reloads so the row shows the offer
                                // as not favourite again.
                                offer.isFavorite = false
                                viewModel.loadData(force = false, clickedOffer = offer)
                            }
                            is result.Loading -> Unit
                        }
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        // Same flow as adding, but through the remove source.
                        val response: result.Result<kotlin.String?> = withContext(viewModel.removeFavoriteOfferInteractorV3.ioDispatcher) { viewModel.removeFavoriteOfferInteractorV3.execute(offer) }
                        when (response) {
                            is result.Success<kotlin.String?> -> {
                                val message: kotlin.String? = response.data
                                if ((message != null)) {
                                    viewModel.sendEvent(ShowSuccess(title = message))
                                }

                                viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                            
                            }
                            is ErrorResult -> {
                                val error: Exception = result.ResultExtractor.errorOrNull(response)!!
                                viewModel.sendEvent(ShowError(text = (error as? MessageException)?.errorMessage?.takeIf { it.isNotBlank() }))
                                viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                                // After a failed removal the offer is marked favourite again.
                                offer.isFavorite = true
                                viewModel.loadData(force = false, clickedOffer = offer)
                            }
                            is result.Loading -> Unit
                        }
                    }
                }
            }
            else -> {
                val text = obj as String
                viewModel.log("onFilterSearchTextChanged() text=$text")
                // The text is stored even when the loadData call below returns early because of a
                // running load.
                viewModel.sharedPromotionsStateV3.selectedSlug = text
                viewModel.loadData(force = false, clickedOffer = null)
            }
        }
    }
}
