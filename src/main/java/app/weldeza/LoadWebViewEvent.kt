package app.weldeza

/** Loads the url into the savings page's web view. */
data class LoadWebViewEvent(val url: String) : WeldeZaEvent()
