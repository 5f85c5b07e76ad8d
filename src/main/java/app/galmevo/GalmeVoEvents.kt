package app.galmevo

import webview.WebViewEvent

// The V3 web view sheet's events without data, as its view model and binding send them.

/** The sheet closes. */
object CloseEvent : WebViewEvent()

/** Back: the page goes back, or the sheet closes when it cannot. */
object GoBackEvent : WebViewEvent()
