/*
 * Receives asynchronous results for NotLoggedInViewModel as a one-argument callback whose
 * behaviour is fixed by the kind given at construction. For IsForceUpdateRequired it reads a
 * Boolean from a Result2 and posts NotLoggedInForceUpdate, gated by the view model's shared
 * forceUpdateHandled flag. For CheckPermission it maps a PermissionResult to a consent analytics
 * event. The argument is cast with as, so a value of the wrong type for the kind throws
 * ClassCastException.
 */
package app.notloggedin

import analytics.ConsentAllowEvent
import analytics.ConsentDenyEvent
import app.permission.Denied as DeniedPermissionResult
import app.permission.Granted as GrantedPermissionResult
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import result.Result2
import result.ResultExtractor

class ResultHandler(
    private val viewModel: NotLoggedInViewModel,
    private val kind: Kind,
) : (Any?) -> Unit {

    // Which result this handler receives
    enum class Kind { IsForceUpdateRequired, CheckPermission }

    override fun invoke(result: Any?) {
        when (kind) {
            Kind.IsForceUpdateRequired -> run {
                (result as Result2<*>)

                // A missing or null value counts as false, so no event is posted.
                val isForceUpdateRequired = (ResultExtractor.getOrNull(result) as Boolean?) ?: false

                viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")

                // The flag is claimed by the first result that requires an update
                val update = isForceUpdateRequired && viewModel.forceUpdateHandled.compareAndSet(false, true)
                if (update) {
                    viewModel.postEvent(
                        NotLoggedInForceUpdate,
                    )
                }
            }

            Kind.CheckPermission -> run {
                (result as PermissionResult)

                viewModel.log("checkShouldAskForNotificationsPermission() checkPermissionInteractor() result=$result")

                when (result) {
                    // Pending is tracked as consent allowed, the same as Granted; an
                    // already-granted permission tracks nothing.
                    PermissionCheckPending,
                    is GrantedPermissionResult -> viewModel.trackEvent(
                        ConsentAllowEvent,
                    )

                    is DeniedPermissionResult -> viewModel.trackEvent(
                        ConsentDenyEvent,
                    )

                    PermissionAlreadyGranted -> Unit
                }.let { Unit }
            }
        }
    }
}
