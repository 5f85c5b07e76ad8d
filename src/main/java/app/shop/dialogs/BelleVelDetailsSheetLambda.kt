/*
 * Runs one of two actions on the shop reward details sheet, chosen by mode. Mode 0 sets up the
 * sheet's view model from its arguments and starts loading; any other mode sends the view model
 * back to idle.
 */
package app.shop.dialogs

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import rewarddetails.BelleVelDetailsViewStateV2 as BelleVelDetailsViewState

class BelleVelDetailsSheetLambda(private val sheet: BelleVelDetailsSheetV2, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val detailsViewModelDelegate = sheet.detailsViewModelDelegate
                val viewModelStore = sheet.viewModelStore
                val defaultViewModelProviderFactory = sheet.defaultViewModelProviderFactory
                val defaultViewModelCreationExtras = sheet.defaultViewModelCreationExtras
                val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                // The provider returns the BelleVelState already held in the sheet's store, or
                // creates one with the default factory, so repeated calls share one instance.
                val viewModel = provider[BelleVelState::class.java]
                // Each argument read casts the delegate's value, so a value of another type throws
                // ClassCastException here.
                val belleVelId = (detailsViewModelDelegate.value as BelleVelDetailsSheetV2Args).belleVelId
                val isTalveVan = (detailsViewModelDelegate.value as BelleVelDetailsSheetV2Args).isTalveVan
                val isGarnoDex = (detailsViewModelDelegate.value as BelleVelDetailsSheetV2Args).isGarnoDex
                viewModel.log("initWithParams() belleVelId=$belleVelId, isTalveVan=$isTalveVan, isGarnoDex=$isGarnoDex")
                // Ids and flags are set before the load coroutine launches, so they are in place
                // when loading starts.
                viewModel.belleVelId = belleVelId
                viewModel.isTalveVan = isTalveVan
                viewModel.isGarnoDex = isGarnoDex
                viewModel.log("getData()")
                // The progress flag is set first, so the sheet can show loading until the result
                // replaces the state.
                viewModel.setState((viewModel.currentState() as BelleVelDetailsViewState).copy(inProgress = true))
                viewModel.startScreenDataLoadTrace()
                // The launch is tied to viewModelScope and is cancelled when the view model is
                // cleared; each mode 0 call starts a new load.
                viewModel.viewModelScope.launch { viewModel.loadBelleVelDetails() }
                viewModel
            }
            else -> {
                // This branch reads the sheet's own lazy view model rather than building a
                // provider.
                val value = sheet.detailsViewModelLazy.value as BelleVelState
                value.log("back()")
                value.postEvent(Idle.INSTANCE)
                Unit
            }
        }
    }

}
