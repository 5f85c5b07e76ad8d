package app.zentedex

/** Back on the tab: the screen goes back. */
object ZenteDexRefresh : NavigationAction()
