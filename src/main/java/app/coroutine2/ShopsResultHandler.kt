package app.coroutine2

import androidx.lifecycle.viewModelScope
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import kotlinx.coroutines.launch
import lt.zaldato.app.R

class ShopsResultHandler(
    private val presenter: ShopsViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Kind 0 expects a PermissionResult; any other kind expects a NearestShopResult.
     */
    public override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                invoke((p1 as PermissionResult))
            }
            else -> {
                invoke((p1 as NearestShopResult))
            }
        }
    }

    /**
     * Handle value from the GetNearestShopInteractor.
     */
    private fun invoke(result: NearestShopResult) {
        presenter.log("handleGetNearestShopResult() result=$result")
        // Only a Success result sends a camera effect; any other result is logged and then
        // ignored.
        presenter.viewModelScope.launch {
            if (result is NearestShopResult.Success) {
                presenter.sendEffect(ActiveCouponsState(result.latitude, result.longitude))
            }
        }
    }

    /**
     * Handle synchronous value returned from the checkPermissionInteractor().
     */
    private fun invoke(result: PermissionResult) {
        presenter.log("findNearestShop() checkPermissionInteractor() result=$result")
        // Granted and pending both start a lookup; the two denial cases show different
        // location-disabled messages.
        when (result) {
            is GrantedPermissionResult, PermissionCheckPending -> {
                // Reset the current shop job if any.
                presenter.nearestShopJob?.cancel()
                // The previous lookup is cancelled first so only the latest job can send a camera
                // effect; its result comes back through a kind 1 handler.
                presenter.nearestShopJob = presenter.viewModelScope
                    .launch {
                        presenter.getNearestShopInteractor(
                            ShopsResultHandler(presenter, 1)
                        )
                    }
            }
            is DeniedPermissionResult ->
                presenter.showErrorMessage(
                    presenter.stringsProvider.getString2(
                        R.string.front_screen_location_disabled_message_v2
                    )
                )
            PermissionCheckDenied ->
                presenter.showErrorMessage(
                    presenter.stringsProvider.getString2(
                        R.string.front_screen_location_disabled_message
                    )
                )
        }
    }
}
