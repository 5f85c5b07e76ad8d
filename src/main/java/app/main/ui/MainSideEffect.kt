package app.main.ui

/** The one-off events MainViewModel sends to MainActivity (handled in MainActivityLambda). */
abstract class MainSideEffect

object ForceUpdateEvent : MainSideEffect()
