/*
 * Callback for the shops view model's permission and nearest-shop flows: kind 0 takes a
 * PermissionResult, any other kind a NearestShopResult. A granted or pending permission replaces
 * nearestShopJob with a job that calls the nearest-shop interactor and passes it a new handler of
 * kind 1 as its callback. A success from that lookup posts ActiveCouponsState with the shop's
 * coordinates, which centers the map.
 */
package app.coroutine2

import androidx.lifecycle.viewModelScope
import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import app.shop.mapping2.NearestShopSuccess
import kotlinx.coroutines.launch
import lt.zaldato.app.R

class ShopsResultHandler(
    private val presenter: ShopsViewModel,
    private val kind: Int
) : (Any?) -> Unit {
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
        presenter.viewModelScope.launch {
            if (result is NearestShopSuccess) {
                // Only a success posts an event; other results are only logged. The call throws if
                // the shop has no latitude or longitude.
                presenter.postEvent(ActiveCouponsState(result.shop.latitude!!, result.shop.longitude!!))
            }
        }
    }

    /**
     * Handle synchronous value returned from the checkPermissionInteractor().
     */
    private fun invoke(result: PermissionResult) {
        presenter.log("findNearestShop() checkPermissionInteractor() result=$result")
        // Granted and pending both start a lookup; a denial shows the location-disabled message.
        when (result) {
            is Granted, PermissionAlreadyGranted, PermissionCheckPending -> {
                // Reset the current shop job if any.
                presenter.nearestShopJob?.cancel()
                // Cancelling first keeps one lookup at a time; the job is stored so that onCleared
                // can cancel it.
                presenter.nearestShopJob = presenter.viewModelScope
                    .launch {
                        presenter.getNearestShopInteractor(
                            ShopsResultHandler(presenter, 1)
                        )
                    }
            }
            is Denied ->
                presenter.showErrorMessage(
                    presenter.stringsProvider.getString2(
                        R.string.front_screen_location_disabled_message_v2
                    )
                )
        }
    }
}
