/*
 * Supplies the sheet's two zero-argument callbacks, chosen by mode. Mode 0 routes back through the
 * view model's event stream, so that closing goes through the same renderer path as every other
 * event. The other mode gets the view model from the sheet's ViewModelStore, reads giftCardId from
 * the navigation args and starts the details load. The load writes its result into view state, or
 * it posts an error followed by a close event.
 */
package app.giftcard3

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import interactor.GetGiftCardDetailsInteractorV2
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.giftcarddetails.GiftCardDetailsSheetV2

/**
 * Mode 0 handles the "back" action of the sheet, any other mode creates
 * and initializes the sheet's view model.
 */
class DetailsViewModelProvider(
    private val sheet: GiftCardDetailsSheetV2,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val detailsViewModel = sheet.viewModelLazy.value
                detailsViewModel.log("back()")
                // Back is expressed as BarcodeLoadedEvent, which DetailsSheetRenderer turns into
                // dismiss().
                detailsViewModel.postEvent(BarcodeLoadedEvent)
                return Unit
            }
            else -> {
                // ViewModelProvider returns the same instance for the same store and class, but
                // everything below runs again on each invoke, so each call starts a fresh load.
                val model = ViewModelProvider(
                    sheet.viewModelStore,
                    sheet.defaultViewModelProviderFactory,
                    sheet.defaultViewModelCreationExtras
                )[GiftCardDetailsViewModelV2::class.java]
                val webId = sheet.argsLazy.value.giftCardId
                model.log("initWithParams() giftCardId=$webId")
                // A null or blank id skips loading entirely: giftCardId stays unset, and the user
                // sees an error before the sheet closes.
                if (webId.isNullOrBlank()) {
                    model.postEvent(ShowError())
                    model.postEvent(BarcodeLoadedEvent)
                } else {
                    model.giftCardId = webId
                    model.log("getData() giftCardId=$webId")
                    // inProgress is raised before the coroutine starts, so the first state seen
                    // after this call already shows loading.
                    val newState = model.currentState().copy(inProgress = true)
                    model.setState(newState)
                    model.startScreenDataLoadTrace()
                    // Because the work runs in viewModelScope, it is cancelled when the view model
                    // is cleared.
                    model.viewModelScope.launch {
                        try {
                            val params = GetGiftCardDetailsInteractorV2.Params(giftCardId = webId)
                            val giftCard = model.getGiftCardDetailsInteractorV2(params)
                            // This copies from currentState() at completion rather than from
                            // newState, so fields changed during the load, such as
                            // inProgressDelete, are kept.
                            model.setState(
                                model.currentState().copy(
                                    inProgress = false,
                                    barcode = giftCard.giftCard.barcode,
                                    barcodeBitmap = giftCard.barcodeBitmap,
                                    cardImageUrl = giftCard.giftCard.imageUrl,
                                    instructionText = giftCard.giftCard.instructionText
                                )
                            )
                        } catch (exception: Exception) {
                            // Any failure clears the progress flag, shows a generic error and
                            // closes the sheet, in that order.
                            model.setState(model.currentState().copy(inProgress = false))
                            model.postEvent(ShowError())
                            model.postEvent(BarcodeLoadedEvent)
                        }
                    }
                }
                // Only this mode returns the view model; mode 0 returns Unit.
                return model
            }
        }
    }
}
