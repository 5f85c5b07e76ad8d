package app.main

/** The one-off events MainViewModel sends to MainActivityV3 (handled in MainNavigationHandler). */
object ForceUpdateScreen : UiEvent()

object NotLoggedInScreen : UiEvent()

object BackEvent : UiEvent()

object OpenCardEvent : UiEvent()

object OpenPromotionsEvent : UiEvent()

object OpenChangePointsEvent : UiEvent()

object OpenMoreEvent : UiEvent()
