/*
 * Extension functions that turn a permission check's outcome into a nearest-shop lookup or an
 * error. A granted, already granted or pending result starts the lookup, and its answer triggers a
 * shop reload from the cache. A denied result posts an error event instead. The lookup job is
 * stored on the view model, so onCleared can cancel it.
 */
package app.shopmap

import androidx.lifecycle.viewModelScope
import app.permission.Denied as DeniedPermissionResult
import app.permission.Granted as GrantedPermissionResult
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import kotlinx.coroutines.launch

internal fun ShopSelectionViewModel.onPermissionResult(result: PermissionResult) {
    log("findNearestShop() checkPermissionInteractor() result=$result")
    val resources = stringsProvider
    when (result) {
        is GrantedPermissionResult, PermissionAlreadyGranted, PermissionCheckPending -> {
            // Only the latest lookup may run; a repeated check cancels the earlier one, so its
            // callback cannot reload the shops a second time.
            nearestShopJob?.cancel()
            nearestShopJob = viewModelScope.launch {
                getNearestShopInteractor { nearestShopResult ->
                    handleGetNearestShopResult(nearestShopResult)
                }
            }
        }

        is DeniedPermissionResult -> {
            showNearestShopError(resources.getString(2131952420))
        }
    }
}

/**
 * The result is only logged here; the handler reloads the shops without fetching and without
 * animation, so no SearchInitiatedEvent is tracked.
 */
internal fun ShopSelectionViewModel.handleGetNearestShopResult(result: NearestShopResult) {
    log("handleGetNearestShopResult() result=$result")
    viewModelScope.launch {
        loadShops(fetch = false, showAnimation = false)
    }
}
