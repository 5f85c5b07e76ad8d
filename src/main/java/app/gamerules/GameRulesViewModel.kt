/*
 * Backs the game-rules screen. On construction it fills its state with two how-to-play texts from
 * string resources, and it turns the up action into a back event.
 */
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
) : BaseViewModel<GameRulesViewState, GameRulesBackEvent>(stringsProvider, exceptionsLogger, tracker) {
  override val screenName: String = "GameRulesViewModel"

  override val resumeEvent = ScreenOpenEvent(appScreen = AppScreen.GAME_RULES)

  override val screenDataLoadTraceName = AppScreen.GAME_RULES.screenDataLoadTag

  init {
    log("init()")
    val viewState = currentState()
    val text1 = stringsProvider.getString(R.string.how_to_play_1)
    val text3 = stringsProvider.getString(R.string.how_to_play_3)
    // Copying the current state keeps its other fields, and only text1 and text3 replace the empty
    // strings that createInitialState supplies.
    setState(viewState.copy(text1 = text1, text3 = text3))
  }

  override fun createInitialState(): GameRulesViewState {
    // Both texts stay empty until the init block sets them from resources.
    return GameRulesViewState("", "")
  }

  // The header's and the system back (PageBackBinding's click, the merged ConfirmBuyCallback's kind 1).
  fun onUpClicked() {
    log("back()")
    postEvent(GameRulesBackEvent)
  }
}
