/*
 * Removes an offer from favourites through the offers source and reports the outcome. On failure
 * it marks the offer favourite again and reloads the list with it, which undoes the flip and
 * reload made in onClickOfferRemove.
 */
package app.brivetec

import androidx.lifecycle.viewModelScope
import errors.MessageException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ResultExtractor
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Success

internal fun BriveTecViewModel.removeFavoriteOffer(offer: OffersOffer) {
    viewModelScope.launch {
        // execute runs on the source's ioDispatcher, and the result is then handled in
        // viewModelScope.
        when (val result = withContext(removeFavoriteOfferInteractorV3.ioDispatcher) { removeFavoriteOfferInteractorV3.execute(offer) }) {
            is Success -> {
                // Null data posts nothing. Non-null data goes into ShowSuccess as its title, the
                // first constructor parameter.
                result.data?.let { postEvent(ShowSuccess(it)) }
                setState { copy(inProgressRemove = false) }
            }
            is ErrorResult -> {
                // Only a non-blank message of a MessageException is shown to the user
                val text = (ResultExtractor.errorOrNull(result) as? MessageException)
                    ?.message
                    ?.takeIf { it.isNotBlank() }
                postEvent(ShowError(text = text))
                setState { copy(inProgressRemove = false) }
                offer.isFavorite = true
                loadBriveTec(offer)
            }
            is Loading -> Unit
        }
    }
}
