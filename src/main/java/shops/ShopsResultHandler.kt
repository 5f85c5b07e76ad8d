/*
 * Handles two results for the shops view model, with kind picking which. Kind 0 takes a location
 * permission result and, when access is usable, starts a coroutine that finds the nearest shop,
 * using a kind-1 handler as its callback. Any other kind takes that nearest-shop result and posts
 * a ShowLocation effect when it succeeded. Only one nearest-shop lookup runs at a time, because
 * the previous otherJob is cancelled before a new one is launched.
 */
package shops

import androidx.lifecycle.viewModelScope
import app.permission.Denied as DeniedPermissionResult
import app.permission.Granted as GrantedPermissionResult
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
import app.shop.mapping2.NearestShopSuccess
import kotlin.Function1
import kotlinx.coroutines.launch
import lt.zaldato.app.R

class ShopsResultHandler(
    val kind: Int,
    val presenter: ShopsViewModel
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as PermissionResult
                presenter.log("findNearestShop() checkPermissionInteractor() result=" + p1)
                with(presenter.stringsProvider) {
                    // A pending check is handled like a grant, so the lookup starts before the
                    // user has answered.
                    if (p1 is GrantedPermissionResult || p1 == PermissionAlreadyGranted || p1 == PermissionCheckPending) {
                        presenter.apply {
                            otherJob?.cancel(null)
                            otherJob = viewModelScope.launch { getNearestShopInteractor(ShopsResultHandler(1, presenter)) }
                        }
                    } else {
                        // A denial shows its message (the tree's permission check has no separate refusal).
                        if (p1 is DeniedPermissionResult) {
                            // Results that are neither usable nor Denied produce no message at
                            // all.
                            presenter.showError(getString(R.string.location_permission_disabled))
                        }
                    }
                }
            }

            else -> {
                // A null result, or any result other than NearestShopSuccess, is logged and then
                // ignored. A successful shop must carry both coordinates, or the non-null
                // assertions throw.
                p1 as NearestShopResult?
                with(presenter) {
                    log("handleGetNearestShopResult() result=" + p1)
                    // The map moves to the nearest shop.
                    if (p1 is NearestShopSuccess) postEvent(ShowLocation(p1.shop.latitude!!, p1.shop.longitude!!))
                }
            }
        }
    }
}
