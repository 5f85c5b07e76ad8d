package app.profile.confirmation

import result.Loading
import result.Result2
import result.ResultExtractor

internal class LoginStatusObserver(
  private val viewModel: ProfileConfirmationViewModel,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    when (kind) {
      0 -> {
        val result = arg as Result2<*>
        val forceUpdateRequired = ResultExtractor.getOrNull(result) == true
        viewModel.log(
          message = "isForceUpdateRequired() isForceUpdateRequired=$forceUpdateRequired",
        )
        // Only the first result that requires an update sets the flag and emits; other results
        // are only logged.
        if (forceUpdateRequired && viewModel.inProgressFlag.compareAndSet(/* expect = */ false, /* update = */ true)) {
          viewModel.postEvent(EmptyChallengeState.instance)
        }
      }

      else -> {
        val result = arg as Result2<*>
        val inProgress = result is Loading
        // Only an explicit true counts as logged in; null or false does not.
        val loggedIn = ResultExtractor.getOrNull(result) == true

        viewModel.log(
          message = "isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$loggedIn",
        )

        // State is copied when the login flag or inProgress changes.
        // The profile loads once on each switch to logged in.
        val loginChanged = viewModel.currentState().userLoggedIn != loggedIn
        if (loginChanged || viewModel.currentState().inProgress != inProgress) {
          viewModel.log(
            message = "isUserLoggedIn() observeIsUserLoggedIn() value changed",
          )

          viewModel.setState(
            viewModel.currentState().copy(
              inProgress = inProgress,
              userLoggedIn = loggedIn,
            )
          )

          if (loggedIn && loginChanged) {
            viewModel.loadProfile(fetch = false)
          }
        }
      }
    }
  }
}
