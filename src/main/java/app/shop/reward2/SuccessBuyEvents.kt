package app.shop.reward2

// The success sheet's events without data, as its handler and view model name them.

/** The sheet closes. */
object CardCloseAction : ScreenEvent()

/** The sheet's button: its callback runs, then the sheet closes. */
object CardButtonAction : ScreenEvent()
