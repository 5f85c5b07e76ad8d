/*
 * Receives asynchronous results for MainViewModel and turns them into state copies, posted events
 * or tracked events. It reads state through currentState and writes through setState and postEvent
 * on that view model, and for force updates it shares the view model's forceUpdateHandled flag.
 */
package app.main

import analytics.ConsentAllowEvent
import analytics.ConsentDenyEvent
import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import result.Loading
import result.Result2
import result.ResultExtractor

// kind selects the handled result: 0 login state, 1 force update, otherwise the notifications permission check.
class ResultHandler(
    val viewModel: MainViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> { // observeIsUserLoggedIn() result
                val result = input as Result2<*>
                val inProgress = result is Loading<*>
                val user = ResultExtractor.getOrNull(result)
                val isUserLoggedIn: Boolean? = user as Boolean?
                viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$isUserLoggedIn")
                // Loading results and null values are ignored, and state changes only on a real
                // change. With state true, a false result sets false and posts NotLoggedInScreen,
                // and a second false does nothing.
                if (!inProgress && isUserLoggedIn != null) {
                    if ((viewModel.currentState() as MainViewStateV3).userLoggedIn != isUserLoggedIn) {
                        viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
                        viewModel.setState((viewModel.currentState() as MainViewStateV3).copy(userLoggedIn = isUserLoggedIn))
                        if (!isUserLoggedIn) {
                            viewModel.postEvent(NotLoggedInScreen)
                        }
                    }
                }
            }

            1 -> { // isForceUpdateRequired() result
                val result = input as Result2<*>
                // A null value counts as false, so no update screen is posted.
                val isForceUpdateRequired = (ResultExtractor.getOrNull(result) as Boolean?) ?: false
                viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
                // Only a result that requires an update flips the flag, so the update screen opens
                // once, also when an earlier result said no update was needed.
                if (isForceUpdateRequired && viewModel.forceUpdateHandled.compareAndSet(false, true)) {
                    if (isForceUpdateRequired) {
                        viewModel.postEvent(ForceUpdateScreen)
                    }
                }
            }

            else -> { // checkPermissionInteractor() result
                val r = input as PermissionResult
                viewModel.log("checkShouldAskForNotificationsPermission() checkPermissionInteractor() result=$r")
                // Granted and PermissionAlreadyGranted both track an allow, Denied tracks a deny,
                // and a pending check tracks nothing.
                when (r) {
                    is Granted, PermissionAlreadyGranted -> viewModel.trackEvent(ConsentAllowEvent)
                    is Denied -> viewModel.trackEvent(ConsentDenyEvent)
                    PermissionCheckPending -> {}
                }
            }
        }
    }
}
