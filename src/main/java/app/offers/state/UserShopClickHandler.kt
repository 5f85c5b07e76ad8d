/*
 * Routes one screen click to UserShopViewModelV3, choosing the action from the type fixed at
 * construction. Types 0 and 1 treat the value as a shop code and call setUserShop. Type 2 treats
 * it as a URL and posts OpenWebBrowser. Any other type treats it as an OffersOffer and toggles its
 * favourite flag. The favourite path flips the flag in place and redraws through getData before
 * the add or remove source answers in viewModelScope; on error it restores the flag and redraws
 * again. inProgressFavorite blocks overlapping toggles and is cleared on success and on error.
 */
package app.offers.state

import androidx.lifecycle.viewModelScope
import result.ResultExtractor
import errors.MessageException
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Success

/**
 * The handler is itself a function, so it can be passed wherever a click callback of type (Any) ->
 * Unit is expected.
 */
class UserShopClickHandler(
    val viewModel: UserShopViewModelV3,
    val type: Int
) : (Any) -> Unit {

    // 0, 1 - user shop selected
    // 2 - offer buy
    // else - offer favourite
    override fun invoke(value: Any) {
        when (type) {
            0, 1 -> {
                // The payload must match the type; a non-String value here throws
                // ClassCastException.
                val shopCode = value as String
                viewModel.logMessage("onClickSelectShop() onUserShopSelected() shopCode=$shopCode")
                viewModel.setUserShop(shopCode)
            }
            2 -> {
                val shopUrl = value as String
                viewModel.logMessage("onClickOfferBuy() shopUrl=$shopUrl")
                viewModel.sendEvent(OpenWebBrowser(shopUrl))
            }
            else -> {
                val offer = value as OffersOffer
                viewModel.logMessage("onClickOfferFavourite() offerUid=${offer.uid}")
                // A toggle is refused while a load or another toggle runs, so the same offer
                // cannot be flipped twice before the server answers.
                if (!viewModel.currentState().inProgressGetData && !viewModel.currentState().inProgressFavorite) {
                    viewModel.logMessage("onClickOfferFavourite() offer uid=${offer.uid}")

                    // The flag is set before the flip so that a second click arriving during the
                    // server call takes the refused branch below.
                    val inProgressFavorite = true
                    viewModel.setState(viewModel.currentState().copy(inProgressFavorite = inProgressFavorite))

                    // A null isFavorite counts as not favourite, so the first click on such an
                    // offer adds it.
                    val isFavorite = offer.isFavorite == true
                    offer.isFavorite = !isFavorite
                    // The already flipped offer is passed as onDataChange so the list shows the
                    // new state at once. getData does not return early here, because the guard
                    // above checked that inProgressGetData is false.
                    viewModel.getData(onlyOffers = false, onDataChange = offer)

                    if (!isFavorite) {
                        viewModel.viewModelScope.launch {
                            when (val result =
                                viewModel.addFavoriteOfferInteractorV3.execute(offer)) {
                                is Success -> {
                                    // A null success value posts no message but still clears
                                    // inProgressFavorite.
                                    result.value?.also {
                                        viewModel.sendEvent(ShowSuccess(it))
                                    }

                                    viewModel.setState(
                                        viewModel.currentState().copy(inProgressFavorite = false))
                                }
                                is ErrorResult -> {
                                    // Only a MessageException with non-blank text supplies the
                                    // message; any other error posts ShowError with null text.
                                    val message = (ResultExtractor.errorOrNull(result) as? MessageException)?.message
                                        ?.takeIf { it.isNotBlank() }
                                    viewModel.sendEvent(ShowError(text = message))

                                    viewModel.setState(
                                        viewModel.currentState().copy(inProgressFavorite = false))
                                    // Rolls back the optimistic flip, because adding failed and
                                    // the offer must show as not favourite.
                                    offer.isFavorite = false
                                    viewModel.getData(onlyOffers = false, onDataChange = offer)
                                }
                                is Loading -> {
                                    // noop
                                }
                            }
                        }
                    } else {
                        viewModel.viewModelScope.launch {
                            when (val result =
                                viewModel.removeFavoriteOfferInteractorV3.execute(offer)) {
                                is Success -> {
                                    result.value?.also {
                                        viewModel.sendEvent(ShowSuccess(it))
                                    }

                                    viewModel.setState(
                                        viewModel.currentState().copy(inProgressFavorite = false))
                                }
                                is ErrorResult -> {
                                    val message = (ResultExtractor.errorOrNull(result) as? MessageException)?.message
                                        ?.takeIf { it.isNotBlank() }
                                    viewModel.sendEvent(ShowError(text = message))

                                    viewModel.setState(
                                        viewModel.currentState().copy(
                                            inProgressFavorite = false
                                        ))
                                    // Rolls back the optimistic flip, because removal failed and
                                    // the offer must stay favourite.
                                    offer.isFavorite = true
                                    viewModel.getData(onlyOffers = false, onDataChange = offer)
                                }
                                is Loading -> {
                                    // noop
                                }
                            }
                        }
                    }
                } else {
                    // The click is dropped with only a log line, and the offer is left unchanged.
                    viewModel.logMessage("onClickOfferFavourite() offer uid=${offer.uid}, inProgress return")
                }
            }
        }
    }
}
