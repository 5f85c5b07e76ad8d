package app.more

import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.interactors.IsUserLoggedInInteractor
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import lt.zaldato.app.app.AppScreen

/**
 * Reports analytics and data loading under the MORE screen, and its logs carry the tag
 * "MoreViewModel".
 */
class MoreViewModel(
  @Suppress("UNUSED") val isUserLoggedInInteractor: IsUserLoggedInInteractor,
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

  /**
   * Built once so every request for the screen tracker returns the same event object.
   */
  private val screenTracker = ScreenOpenEvent(AppScreen.MORE)

  private val dataLoadTag = AppScreen.MORE.screenDataLoadTag

  init {
    logMessage("init()")
  }

  override fun getAnalyticsScreenTracker(): ScreenOpenEvent {
    return screenTracker
  }

  override fun getDataLoadTag() = dataLoadTag

  override fun getLogTag(): String = "MoreViewModel"
  override fun createInitialState(): MoreViewState {
    // The null start value means login status is not known yet, separate from a confirmed false.
    return MoreViewState(userLoggedIn = null)
  }

}
