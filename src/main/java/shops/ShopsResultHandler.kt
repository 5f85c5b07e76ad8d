package shops

import androidx.lifecycle.viewModelScope
import app.coroutine.MultiStateSuspendLambda
import app.continuations.SuspendTaskLambda
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.shop.mapping2.NearestShopResult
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
                presenter.logMessage("findNearestShop() checkPermissionInteractor() result=" + p1)
                with(presenter.strings) {
                    // A pending check is treated like a grant so the search proceeds; any earlier
                    // job is cancelled first so only one runs.
                    if (p1 is GrantedPermissionResult || p1 == PermissionCheckPending) {
                        presenter.apply {
                            otherJob?.cancel(null)
                            otherJob = viewModelScope.launch(
                                block = SuspendTaskLambda(
                                    presenter,
                                    null,
                                    1
                                ))
                        }
                    } else {
                        // Denied and refused results show different messages; other results show
                        // nothing.
                        if (p1 is DeniedPermissionResult) {
                            presenter.showError(getString(R.string.location_permission_disabled))
                        } else if (p1 == PermissionCheckDenied) {
                            presenter.showError(getString(R.string.location_permission_refused))
                        }
                    }
                }
            }

            else -> {
                // The result may be null and is still forwarded to the coroutine.
                p1 as NearestShopResult?
                with(presenter) {
                    logMessage("handleGetNearestShopResult() result=" + p1)
                    viewModelScope.launch(
                        block = MultiStateSuspendLambda(
                            p1,
                            presenter,
                            null,
                            17
                        ))
                }
            }
        }
    }
}
