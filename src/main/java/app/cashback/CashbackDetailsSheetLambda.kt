/*
 * Opens the cashback details sheet's ViewModel and closes the sheet, with one class serving as two
 * no-argument callbacks. Kind 0 gets the sheet-scoped ViewModel, gives it the cashback id and
 * starts loading the details. Any other kind sends a close event through the sheet's details
 * ViewModel.
 */
package app.cashback

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.cashbackdetails.CashbackDetailsSheetV2

class CashbackDetailsSheetLambda(
    private val sheet: CashbackDetailsSheetV2,
    private val kind: Int
): () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            // ViewModelProvider gives back the same instance for the same store, so each call with
            // kind 0 sets the id again and loads again on that instance.
            0 -> {
                (ViewModelProvider(
                    sheet.viewModelStore,
                    sheet.defaultViewModelProviderFactory,
                    sheet.defaultViewModelCreationExtras
                )[CashbackDetailsViewModelV2::class.java]).also {
                    // initWithParams
                    val parentArguments = sheet.viewModelDelegate.value.cashbackId

                    it.log("initWithParams() cashbackId=${parentArguments}")
                    it.cashbackId = parentArguments

                    // getData
                    it.log("getData()")
                    // The spinner turns on first while the old details stay on screen, so the
                    // sheet keeps its content during a reload.
                    val newState = it.currentState().let { viewState ->
                        viewState.copy(inProgress = true, cashbackDetails = viewState.cashbackDetails)
                    }
                    it.setState(newState)
                    it.startScreenDataLoadTrace()
                    // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is
                    // cleared. The result replaces the whole state and turns inProgress off.
                    it.viewModelScope.launch {
                        val cashbackDetails = it.getCashbackDetailsInteractorV2(it.cashbackId)
                        it.setState(CashbackDetailsViewStateV2(false, cashbackDetails))
                    }
                }
            }
            else -> {
                val detailsViewModel = sheet.detailsViewModel
                detailsViewModel.log("back()")
                detailsViewModel.postEvent(CloseEvent.instance)
                // Returns Unit because there is no value to hand back; kind 0 returns the
                // ViewModel instead.
                Unit
            }
        }
}
