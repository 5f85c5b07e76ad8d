package app.telletix

/**
 * The partner offers' back (the binding's back icon and the screen's back action, TelleTixFragmentProvider's kind 0):
 * the observer closes the screen.
 */
object TelleTixBackEvent : NavDirection()
