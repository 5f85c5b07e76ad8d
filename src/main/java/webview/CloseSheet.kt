package webview

/** Closes the V2 web view sheet (its close button's event, and a missing address's). */
object CloseSheet : WebViewEvent()
