/*
 * Callback for the nearest-shop flow that works in two modes set when it is built. Mode 0 takes a
 * permission result and, when allowed, starts the nearest-shop lookup, passing a new handler in
 * mode 1. Mode 1 takes the lookup result and asks the screen to zoom to the shop that was found.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import app.shop.mapping2.NearestShopSuccess
import kotlinx.coroutines.launch

class ShopMapResultHandler(
        private val viewModel: UserShopSelectionViewModel,
        private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the value is not of the type that matches the mode.
                val result = value as PermissionResult
                viewModel.log("findNearestShop() checkPermissionInteractor() result=$result")
                val stringProvider = viewModel.stringsProvider
                when (result) {
                    is Granted, PermissionAlreadyGranted, PermissionCheckPending -> {
                        viewModel.nearestShopJob?.cancel()
                        viewModel.nearestShopJob = viewModel.viewModelScope.launch {
                            viewModel.getNearestShopInteractor(ShopMapResultHandler(viewModel, 1))
                        }
                    }
                    is Denied -> viewModel.showError(stringProvider.getString(2131952420))
                }
            }
            else -> {
                val result = value as NearestShopResult
                viewModel.log("handleGetNearestShopResult() result=${result}")

                viewModel.viewModelScope.launch {
                    // Results other than success are logged and nothing else; the coordinates must
                    // be present or the non-null assertions throw.
                    if (result is NearestShopSuccess) {
                        viewModel.sendEvent(ZoomMapTo(result.shop.latitude!!, result.shop.longitude!!))
                    }
                }
            }
        }
    }
}
