package app.map

import androidx.lifecycle.viewModelScope
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import kotlinx.coroutines.launch

/**
 * One callback type serves two results: mode 0 expects a PermissionResult, any other mode a
 * NearestShopResult.
 */
class ShopMapResultHandler(
        private val viewModel: UserShopSelectionViewModel,
        private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the mode and the value type do not match.
                val result = value as PermissionResult
                viewModel.log("findNearestShop() checkPermissionInteractor() result=$result")
                val stringProvider = viewModel.stringProvider
                when (result) {
                    is GrantedPermissionResult, PermissionCheckPending -> {
                        // Cancel any running search first so only one nearest-shop search runs at
                        // a time.
                        viewModel.searchJob?.cancel()
                        // Pending is treated like granted, so the search starts before the
                        // permission answer arrives.
                        viewModel.searchJob = viewModel.viewModelScope.launch {
                            viewModel.searchNearestShop()
                        }
                    }
                    is DeniedPermissionResult -> viewModel.showError(stringProvider.getString(2131952420))
                    PermissionCheckDenied -> viewModel.showError(stringProvider.getString(2131951885))
                }
            }
            else -> {
                val result = value as NearestShopResult
                viewModel.log("handleGetNearestShopResult() result=${result}")

                // Events are sent from a coroutine, so this returns before the zoom event is
                // delivered.
                viewModel.viewModelScope.launch {
                    when (result) {
                        is ShopsSearchResult -> Unit
                        is ZoomToNearestShopResult -> viewModel.sendEvent(ZoomMapTo(result.shop))
                    }
                }
            }
        }
    }
}
