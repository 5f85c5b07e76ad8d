package webview

/** Back inside the V2 web view sheet: the page goes back, or the sheet closes when it has no history. */
object GoBack : WebViewEvent()
