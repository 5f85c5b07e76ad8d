package app.main2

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

// type 0 handles the force update result, type 1 the logged in result,
// any other type the notifications permission result
class ResultHandler(
  private val viewModel: MainViewModelV2,
  private val type: Int,
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (type) {
      0 -> {
        val result = it as Result2<*>
        // A missing or non success value counts as no force update needed.
        val isForceUpdateRequired = ResultExtractor.getOrNull(result) as Boolean? ?: false
        viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        // Only a result that requires an update claims the flag, so the event is sent once, also
        // when an earlier result said no update was needed.
        if (isForceUpdateRequired && viewModel.forceUpdateHandled.compareAndSet(false, true)) {
          viewModel.postEvent(ForceUpdateRequiredEvent)
        }
      }
      1 -> {
        val result = it as Result2<*>
        // Loading results are skipped so the state only changes on a settled value.
        val loading = result is Loading<*>
        val userLoggedIn = ResultExtractor.getOrNull(result) as Boolean?
        viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$loading, userLoggedIn=$userLoggedIn")
        // Only a real change is applied, so repeated emissions of the same login value do not send
        // LogoutEvent again.
        if (!loading &&
          userLoggedIn != null &&
          userLoggedIn != viewModel.currentState().userLoggedIn
        ) {
          viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
          viewModel.setState(
            viewModel.currentState().copy(
              userLoggedIn = userLoggedIn,
            ),
          )
          // LogoutEvent follows the state update, so the state already shows logged out when the
          // event is handled.
          if (!userLoggedIn) {
            viewModel.postEvent(LogoutEvent)
          }
        }
      }
      else -> {
        val result = it as PermissionResult
        viewModel.log("checkShouldAskForNotificationsPermission() checkPermissionInteractor() result=$result")
        when (result) {
          is Granted, PermissionAlreadyGranted -> {
            viewModel.trackEvent(ConsentAllowEvent)
          }
          is Denied -> {
            viewModel.trackEvent(ConsentDenyEvent)
          }
          // Nothing is tracked for this outcome.
          PermissionCheckPending -> {}
        }
      }
    }
  }
}
