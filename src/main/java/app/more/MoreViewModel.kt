/*
 * Keeps the More screen's state in step with the user's login status, and hands click logs and UI
 * actions to the base view model. onLoginStateChanged reduces each login result to a boolean and
 * replaces the state only when that boolean differs from the current one.
 */
package app.more

import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import login.GetIsUserLoggedInInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import lt.zaldato.app.app.AppScreen
import result.Loading
import result.Result2
import result.Success

class MoreViewModel(
  @Suppress("UNUSED") val isUserLoggedInInteractor: GetIsUserLoggedInInteractor,
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
) : BaseViewModel<MoreViewState, UiAction>(stringsProvider, exceptionsLogger, tracker) {

  override val resumeEvent = ScreenOpenEvent(AppScreen.MORE)

  override val screenDataLoadTraceName = AppScreen.MORE.screenDataLoadTag

  override val screenName: String get() = "MoreViewModel"

  init {
    log("init()")
  }

  override fun createInitialState(): MoreViewState {
    return MoreViewState(userLoggedIn = null)
  }

  fun logClick(message: String) = log(message)

  fun sendAction(action: UiAction) = postEvent(action)

  fun onLoginStateChanged(isLoggedInResult: Result2<Boolean>) {
    val inProgress = isLoggedInResult is Loading
    // Loading, failures and any other non-Success result all count as logged out; only Success
    // supplies the real flag.
    val isLoggedIn = (isLoggedInResult as? Success<Boolean>)?.data ?: false
    log("isUserLoggedIn() observeIsUserLoggedIn() inProgress=$inProgress, userLoggedIn=$isLoggedIn")
    // The initial state holds null, so the first result replaces it even when false.
    if (currentState().userLoggedIn != isLoggedIn) {
      log("isUserLoggedIn() observeIsUserLoggedIn() value changed")
      setState(MoreViewState(isLoggedIn))
    }
  }
}
