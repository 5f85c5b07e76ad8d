package app.gamerules

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen

class GameRulesViewModel(
  stringsProvider: ResourceProvider,
  exceptionsLogger: DelegatingHandler,
  tracker: AnalyticsTracker,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
  override val logTag: String = "GameRulesViewModel"

  override val screenEvent = ScreenOpenEvent(screen = AppScreen.GAME_RULES)

  override val screenDataLoadTag = AppScreen.GAME_RULES.screenDataLoadTag

  init {
    logD("init()")
    // The cast relies on the base class returning the state built by emptyState, so both texts
    // start empty until replaced here.
    val viewState = currentViewState() as GameRulesViewState
    val text1 = stringsProvider.getString(R.string.how_to_play_1)
    val text3 = stringsProvider.getString(R.string.how_to_play_3)
    // Only text1 and text3 are filled; copy keeps every other field of the current state.
    updateViewState(viewState = viewState.copy(text1 = text1, text3 = text3))
  }

  override fun emptyState(): GameRulesViewState {
    return GameRulesViewState("", "")
  }

}
