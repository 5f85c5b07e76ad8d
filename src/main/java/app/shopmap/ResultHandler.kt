package app.shopmap

import androidx.lifecycle.viewModelScope
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import kotlinx.coroutines.launch

/**
 * Maps a permission check outcome to either a nearest-shop lookup or an error message.
 */
internal fun ShopSelectionViewModel.onPermissionResult(result: PermissionResult) {
    log("findNearestShop() checkPermissionInteractor() result=$result")
    val resources = stringsProvider
    when (result) {
        is GrantedPermissionResult, PermissionCheckPending -> {
            // Cancels any earlier lookup so only the latest result reloads the shops.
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

        PermissionCheckDenied -> {
            showNearestShopError(resources.getString(2131951885))
        }
    }
}

/**
 * Ignores the result contents and reloads shops from cache without tracking a search.
 */
internal fun ShopSelectionViewModel.handleGetNearestShopResult(result: NearestShopResult) {
    log("handleGetNearestShopResult() result=$result")
    viewModelScope.launch {
        // fetch=false and showAnimation=false skip SearchInitiatedEvent and any forced network
        // fetch.
        loadShops(fetch = false, showAnimation = false)
    }
}
