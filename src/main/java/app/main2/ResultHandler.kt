package app.main2

import analytics.ConsentAllowEvent
import analytics.ConsentDenyEvent
import com.bumptech.glide.d_2
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import result.DataResult
import result.Loading

// type 0 handles the force update result, type 1 the logged in result,
// any other type the notifications permission result
class ResultHandler(
  private val viewModel: MainViewModelV2,
  private val type: Int,
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (type) {
      0 -> {
        val result = it as DataResult<*>
        // A missing or non success value counts as no force update needed.
        val isForceUpdateRequired = d_2.c(result) as Boolean? ?: false
        viewModel.log("isForceUpdateRequired() isForceUpdateRequired=$isForceUpdateRequired")
        // compareAndSet runs first, so only the first result is acted on, even if it says no
        // update is needed; later results never send the event.
        if (viewModel.forceUpdateHandled.compareAndSet(false, true) && isForceUpdateRequired) {
          viewModel.sendEvent(ForceUpdateRequiredEvent)
        }
      }
      1 -> {
        val result = it as DataResult<*>
        // Loading results are skipped so the state only changes on a settled value.
        val loading = result is Loading<*>
        val userLoggedIn = d_2.c(result) as Boolean?
        viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$loading, userLoggedIn=$userLoggedIn")
        // Only a real change is applied, so repeated emissions of the same login value do not send
        // LogoutEvent again.
        if (!loading &&
          userLoggedIn != null &&
          userLoggedIn != viewModel.currentState().userLoggedIn
        ) {
          viewModel.log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
          viewModel.updateState(
            viewModel.currentState().copy(
              userLoggedIn = userLoggedIn,
            ),
          )
          // LogoutEvent follows the state update, so the state already shows logged out when the
          // event is handled.
          if (!userLoggedIn) {
            viewModel.sendEvent(LogoutEvent)
          }
        }
      }
      else -> {
        val result = it as PermissionResult
        viewModel.log("checkShouldAskForNotificationsPermission() checkPermissionInteractor() result=$result")
        when (result) {
          is GrantedPermissionResult, PermissionCheckPending -> {
            viewModel.trackEvent(ConsentAllowEvent)
          }
          is DeniedPermissionResult -> {
            viewModel.trackEvent(ConsentDenyEvent)
          }
          // Nothing is tracked for this outcome.
          PermissionCheckDenied -> {}
        }
      }
    }
  }
}
