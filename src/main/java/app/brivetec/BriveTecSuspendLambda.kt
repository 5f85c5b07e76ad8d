package app.brivetec

import androidx.lifecycle.viewModelScope
import errors.MessageException
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Success

internal fun BriveTecViewModel.removeFavoriteOffer(offer: OffersOffer) {
    viewModelScope.launch {
        when (val result = removeFavoriteOfferInteractorV3.invoke(offer)) {
            is Success -> {
                // A success with null data sends no event, only clears the remove flag.
                result.data?.let { sendEvent(ShowSuccess(it)) }
                setState { copy(inProgressRemove = false) }
            }
            is ErrorResult -> {
                // Only a non-blank message of a MessageException is shown to the user
                val text = (com.bumptech.glide.d_2.d(result) as? MessageException)
                    ?.message
                    ?.takeIf { it.isNotBlank() }
                sendEvent(ShowError(text = text))
                setState { copy(inProgressRemove = false) }
                // The removal failed, so the offer is marked favourite again and the list reloaded
                // to restore it.
                offer.favorite = true
                loadBriveTec(offer)
            }
            // Loading is never final here; the state stays as it was.
            Loading -> Unit
        }
    }
}
